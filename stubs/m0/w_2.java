// Stand-in for a foundation Function1 under its minified name (the onTap callback of
// detectTapAndPress, and the computeContentBounds function of the text context-menu toolbar
// node); h(x) is invoke.
package m0;

public interface w_2 extends i5.c_2 {
}
