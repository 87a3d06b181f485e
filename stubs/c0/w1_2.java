// Stand-in for foundation's ScrollingLogic under its minified name: k is the outer ScrollScope,
// l the NestedScrollScope.
package c0;

public class w1_2 {
    public c1_2 k;
    public u1_2 l;

    public w1_2() {
    }
}
