// Stand-in for the onShow callback type of foundation's text context-menu toolbar node under its
// minified name (a type only here).
package x0;

public class k0_2 {
    public k0_2() {
    }
}
