// Stand-in for foundation's TextContextMenuData under its minified name (a type only here).
package p0;

public class c_2 {
    public c_2() {
    }
}
