// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented readable name:
// the same class as m1.d_2, constructed as (key, block, tracked).
package composables;

public class ComposableLambda extends m1.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
