// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name: d is its Key.
package z4;

import kotlin.coroutines.ContinuationInterceptor;

public interface d_2 extends ContinuationInterceptor {
    ContinuationInterceptor.Key d = ContinuationInterceptor.Key;
}
