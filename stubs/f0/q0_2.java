// Stand-in for androidx.compose.foundation.layout.RowScope; INSTANCE is RowScopeInstance.
package f0;

public interface q0_2 {
    q0_2 INSTANCE = new q0_2() {
    };
}
