// Stand-in for foundation's BringIntoViewResponderNode under its minified name: r is the responder
// (a ContentInViewNode).
package j0;

public class f_2 {
    public c0.j_2 r;

    public f_2() {
    }
}
