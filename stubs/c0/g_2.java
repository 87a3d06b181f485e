// Stand-in for foundation's ContentInViewNode.Request(currentBounds, continuation) under its
// minified name: a_3 is the bounds provider, b the waiting continuation.
package c0;

public final class g_2 {
    public final j0.d_2 a_3;
    public final t5.g_2 b;

    public g_2(j0.d_2 currentBounds, t5.g_2 continuation) {
        this.a_3 = currentBounds;
        this.b = continuation;
    }
}
