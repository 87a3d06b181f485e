// Stand-in for androidx.compose.runtime.State under a second minified name (a subtype of e1.x2_2, so
// both names accept every state made here).
package app.courier3;

public interface x2_2 extends e1.x2_2 {
}
