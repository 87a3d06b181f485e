// Stand-in for androidx.compose.foundation.layout.ColumnScope; INSTANCE is ColumnScopeInstance.
package f0;

public interface s_2 {
    s_2 INSTANCE = new s_2() {
    };
}
