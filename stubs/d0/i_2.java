// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its minified name:
// a() is getInteractions().
package d0;

public interface i_2 {
    w5.d_2 a();
}
