/*
 * A q_2 node with a mutable u_2 state field; o always returns c_2.a.
 */
package ui.popup;

import app.courier.u_2;

import p2.b2_2;

import q1.q_2;

public final class ValueHolder extends q_2 implements b2_2 {
  public u_2 state;

  public ValueHolder() {
  }

  @Override
  public Object o() {
    return c_2.a;
  }

}
