// Stand-in for androidx.compose.runtime.State under its minified name. Every state made here (see
// app.courier3.n1_2, e1.k1_2, e1.l1_2, app.courier3.h0_2) reads through a real snapshot state, so a
// read in composition is tracked and a write recomposes.
package e1;

public interface x2_2 {
    Object getValue();
}
