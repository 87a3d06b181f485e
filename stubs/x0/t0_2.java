// Stand-in for foundation's TextFieldSelectionManager under its minified name (a type only here).
package x0;

public class t0_2 {
    public t0_2() {
    }
}
