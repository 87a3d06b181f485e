// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name (b6.d_2 is the implementation).
package b6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
