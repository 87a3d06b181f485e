// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package z4;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
}
