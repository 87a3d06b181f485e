// Stand-in for an unidentified foundation node class with an optional suspend step (a type only
// here).
package s0;

public class d_2 {
    public d_2() {
    }
}
