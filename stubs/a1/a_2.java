// Stand-in for a material ripple/indication node under its minified name (a type only here).
package a1;

public class a_2 {
    public a_2() {
    }
}
