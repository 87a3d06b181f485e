// Stand-in for InfiniteTransition.TransitionAnimationState under its minified name: d is
// initialValue, e targetValue, f the type converter, h the animation, i isFinished, j
// startOnTheNextFrame, l the owning InfiniteTransition.
package y;

public class b0_2 {
    public Object d;
    public Object e;
    public Object f;
    public v0_2 h;
    public boolean i;
    public boolean j;
    public d0_2 l;

    public b0_2() {
    }
}
