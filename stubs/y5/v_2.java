// Stand-in for kotlinx.coroutines.internal.ThreadState under its minified name (only the type is
// used: a fold accumulator in ComposeLambda).
package y5;

public final class v_2 {
}
