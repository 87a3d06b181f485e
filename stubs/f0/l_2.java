// Stand-in for androidx.compose.foundation.layout.BoxKt: d(alignment, propagateMinConstraints) is
// maybeCachedBoxMeasurePolicy. A Box node stacks its children vertically here.
package f0;

public final class l_2 {
    private l_2() {
    }

    /**
     * A new policy on each call; Compose caches one per standard alignment.
     */
    public static n2.l0_2 d(q1.j_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box policy: the default (vertical) orientation. */
    public static final class BoxMeasurePolicy implements n2.l0_2 {
        public final q1.j_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(q1.j_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            // Alignment is compared by identity; Compose's data class uses equals.
            return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                    && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
