// Stand-in for kotlinx.coroutines.ThreadContextElement under its minified name.
package t5;

import kotlinx.coroutines.ThreadContextElement;

public interface h1_2 extends z4.g_2, ThreadContextElement<Object> {
}
