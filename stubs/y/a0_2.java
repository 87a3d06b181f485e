// Stand-in for the animation spec of an infinite transition (InfiniteRepeatableSpec) under its
// minified name (a type only here).
package y;

public class a0_2 implements i_2 {
}
