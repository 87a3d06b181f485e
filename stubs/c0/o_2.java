// Stand-in for foundation's DefaultScrollableState under its minified name: b is the scroll scope,
// c the scroll MutatorMutex, d the isScrolling state; f(priority, block, cont) is the suspend
// scroll(priority, block). Only library code reaches it.
package c0;

public class o_2 {
    public c1_2 b;
    public final app.courier.g1_2 c = new app.courier.g1_2();
    public final Flag d = new Flag();

    public o_2() {
    }

    public Object f(app.courier.b1_2 priority, Object block, z4.c_2 continuation) {
        throw new UnsupportedOperationException("scroll is not part of this build");
    }

    /** The isScrolling MutableState<Boolean>: getValue() / setValue(value). */
    public static final class Flag {
        private Object value = Boolean.FALSE;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
