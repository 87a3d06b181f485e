/*
 * Shows its text with a single u4_2.b call; both kind branches run the same code, so kind does not
 * change what is drawn.
 */
package app.route2;

import b1.u4_2;

public final class LabelText implements i5.e_2 {
   public final int kind;
   public final String text;

   /**
    * Takes text before kind, the reverse of the field order.
    */
   public LabelText(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      v4.l_2 unit = v4.l_2.a;
      switch (this.kind) {
         case 0: {
            e1.t_2 composer = (e1.t_2) composerArg;
            int changed = (Integer) changedArg;
            // When R is false only U runs; the unit value is returned either way.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               u4_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            e1.t_2 composer = (e1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               u4_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
