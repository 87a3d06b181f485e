package ui.popup;

import app.courier.j_2;

import app.courier3.n1_2;
import app.courier3.z0;

import j2.m0_2;

import p2.f1_2;
import p2.k_2;
import p2.m_2;
import p2.p_2;

import x0.k0_2;

public final class AnchorState extends m_2 implements k_2, p_2 {
  public k0_2 onShow;
  public final n1_2 anchorValue;

  public AnchorState(k0_2 onShow) {
    this.onShow = onShow;
    // Starts null, so offset requests fail until the first placement arrives.
    this.anchorValue = new n1_2(null, z0.f);
    j_2 callback = new j_2(2, this);
    // The callback holds this node, so it acts on this state.
    this.L0(new m0_2(null, null, callback));
  }

  // Remembers where the anchor was placed so offsets can be computed from it.
  @Override
  public void F(f1_2 placement) {
    this.anchorValue.setValue(placement);
  }
}
