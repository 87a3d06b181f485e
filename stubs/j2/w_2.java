// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: c is
// the position (a packed Offset), d pressed, h previousPressed, b() isConsumed.
package j2;

public class w_2 {
    public long c;
    public boolean d;
    public boolean h;
    public boolean g;

    public w_2(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    public boolean b() {
        return g;
    }
}
