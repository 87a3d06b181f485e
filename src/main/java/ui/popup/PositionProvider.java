/*
 * Menu-position node that puts itself in requester.e between D0 and E0. It computes content bounds
 * through computeContentBounds and caches the last result for use when q is false. x0 reads c() of
 * that rectangle, and t0 returns the value held in menuData.
 */
package ui.popup;

import app.courier.m1_2;
import app.courier.u1_2;

import app.courier3.h0_2;

import m0.w_2;

import n2.v_2;

import p2.k_2;
import p2.m_2;

import t5.e1_2;

import x0.k0_2;
import x0.l0_2;

public final class PositionProvider extends m_2 implements k_2, t0.e_2 {
  public e1_2 job;
  public m1_2 requester;
  public k0_2 onShow;
  public l0_2 onHide;
  public w_2 computeContentBounds;
  public final h0_2 menuData;
  public w1.c_2 cachedPosition;

  public PositionProvider(m1_2 requester, k0_2 onShow, l0_2 onHide, w_2 computeContentBounds) {
    this.requester = requester;
    this.onShow = onShow;
    this.onHide = onHide;
    this.computeContentBounds = computeContentBounds;
    this.menuData = e1.b_2.m(new u1_2(22, this));
    // w1.c_2.e is returned until O first runs with q true.
    this.cachedPosition = w1.c_2.e;
  }

  @Override
  public void D0() {
    // Registers this provider with the requester only while attached; E0 clears it again.
    this.requester.e = this;
  }

  @Override
  public void E0() {
    this.requester.e = null;
  }

  // While detached, the last computed position is reused.
  @Override
  public w1.c_2 O(v_2 coordinates) {
    if (!q) {
      return this.cachedPosition;
    } else {
      return this.cachedPosition = (w1.c_2) computeContentBounds.h(coordinates);
    }
  }

  @Override
  public long x0(v_2 coordinates) {
    // Goes through O, so it also refreshes the cached position when q is true.
    return O(coordinates).c();
  }

  @Override
  public p0.c_2 t0() {
    return (p0.c_2) this.menuData.getValue();
  }
}
