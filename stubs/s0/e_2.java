// Stand-in for an unidentified foundation node class under its minified name: t is an optional
// suspend step run before the main one (a suspend Function1; h(cont) is invoke).
package s0;

public class e_2 {
    public i5.c_2 t;

    public e_2() {
    }
}
