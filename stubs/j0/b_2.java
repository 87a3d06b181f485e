// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its minified
// name: a(rect, cont) is the suspend bringIntoView(rect).
package j0;

public interface b_2 {
    Object a(w1.c_2 rect, z4.c_2 continuation);
}
