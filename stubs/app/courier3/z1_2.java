// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a second minified name (the same
// class as e1.z1_2; e1.t_2.t() returns this subtype).
package app.courier3;

public class z1_2 extends e1.z1_2 {
    public z1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
