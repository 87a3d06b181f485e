// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name (a type
// only here).
package j2;

public interface a0_2 {
}
