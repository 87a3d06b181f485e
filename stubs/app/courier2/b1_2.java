// Stand-in for foundation's PressGestureScopeImpl under its minified name (a type only here).
package app.courier2;

public class b1_2 {
    public b1_2() {
    }
}
