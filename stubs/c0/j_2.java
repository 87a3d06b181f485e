// Stand-in for foundation's ContentInViewNode under its minified name: u is bringIntoViewRequests,
// z isAnimationRunning, w trackingFocusedChild, s the scrollable state, y viewportSize (packed);
// N0(rect, size) is isMaxVisible, O0() launchAnimation(), the static L0(node, spec)
// calculateScrollDelta. Only library code reaches it.
package c0;

public class j_2 {
    public final Requests u = new Requests();
    public boolean z;
    public boolean w;
    public o_2 s;
    public long y;

    public j_2() {
    }

    public boolean N0(w1.c_2 bounds, long size) {
        return true;
    }

    public void O0() {
        throw new UnsupportedOperationException("ContentInViewNode animation is not part of this build");
    }

    public static float L0(j_2 node, d_2 spec) {
        return 0f;
    }

    /** BringIntoViewRequestPriorityQueue: a is the request vector, b() resumeAndRemoveAll, a(cause) cancelAndRemoveAll. */
    public static final class Requests {
        public final Vector a = new Vector();

        public void b() {
            a.f = 0;
        }

        public void a(Throwable cause) {
            a.f = 0;
        }
    }

    /** MutableVector: d is the content array, f the size, a(index, element) add(index, element). */
    public static final class Vector {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object element) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = element;
            f++;
        }
    }
}
