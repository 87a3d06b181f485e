/*
 * Positions a menu from the placement that AnchorState records, plus a fixed offset, and fails if
 * the anchor has not been placed yet.
 */
package ui.popup;

import androidx.car.app.j_2;

import n2.v_2;

public final class AnchorOffsetProvider implements t0.e_2 {
  public final AnchorState anchor;
  public final long offset;

  public AnchorOffsetProvider(AnchorState anchor, long offset) {
    this.anchor = anchor;
    this.offset = offset;
  }

  @Override
  public long x0(v_2 coordinates) {
    v_2 anchorValue = (v_2) this.anchor.anchorValue.getValue();
    // anchorValue starts as null and is set only by AnchorState.F, so asking for a position before
    // placement throws.
    if (anchorValue == null) {
      e0.b_2.d("Tried to open context menu before the anchor was placed.");
      throw new j_2();
    } else {
      return coordinates.o(anchorValue, this.offset);
    }
  }

  @Override
  public w1.c_2 O(v_2 coordinates) {
    // Wraps the x0 position together with 0L through l5.a_2.d.
    return l5.a_2.d(this.x0(coordinates), 0L);
  }

  @Override
  public p0.c_2 t0() {
    return h2.c_2.s(this.anchor);
  }
}
