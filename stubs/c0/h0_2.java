// Stand-in for the drag "forEachDelta" suspend block of foundation's scrolling logic under its
// minified name: a Function2 whose g(action, cont) is invoke.
package c0;

public interface h0_2 extends i5.e_2 {
}
