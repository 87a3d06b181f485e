// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its minified name: d is
// its CoroutineContext key.
package q2;

import kotlin.coroutines.CoroutineContext;

public interface s1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<s1_2> d = new CoroutineContext.Key<s1_2>() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
