/*
 * An m_2 node that only carries a mutable a0_2 handler.
 */
package ui.popup;

import app.courier.a0_2;

import p2.k_2;
import p2.m_2;

public final class NodeState extends m_2 implements k_2 {
  public a0_2 handler;

  public NodeState() {
  }
}
