// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name.
package j2;

public enum p_2 {
    Initial,
    Main,
    Final
}
