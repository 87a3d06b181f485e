// Stand-in for androidx.compose.runtime.DisposableEffectResult under a second minified name (a subtype
// of e1.j0_2): a() is dispose().
package app.courier3;

public interface j0_2 extends e1.j0_2 {
}
