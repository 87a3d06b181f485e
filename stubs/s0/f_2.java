// Stand-in for an unidentified foundation node class under its minified name: u and v are
// optional suspend steps run before and after the main one (suspend Function1s; h(cont) is invoke).
package s0;

public class f_2 {
    public i5.c_2 u;
    public i5.c_2 v;

    public f_2() {
    }
}
