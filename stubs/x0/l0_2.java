// Stand-in for the onHide callback type of foundation's text context-menu toolbar node under its
// minified name (a type only here).
package x0;

public class l0_2 {
    public l0_2() {
    }
}
