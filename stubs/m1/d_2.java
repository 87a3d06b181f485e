// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name,
// constructed as (key, block, tracked). It holds a real ComposableLambdaImpl per arity, so each call is a real
// restart group around the block, re-invoked by the runtime on invalidation. The block (a Function2,
// 3 or 4 with the composer and changed flags last) gets the composer as an e1.t_2 wrapper; callers
// may pass either the wrapper or the real composer.
package m1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements i5.e_2, i5.f_2, i5.g_2 {
    private final int key;
    private final boolean tracked;
    private Object block;
    /** One real lambda per arity the callers use (the app's blocks often serve several arities). */
    private ComposableLambdaImpl real2;
    private ComposableLambdaImpl real3;
    private ComposableLambdaImpl real4;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** update(block): a new block invalidates the scopes that called this lambda. */
    public void update(Object block) {
        this.block = block;
        if (real2 != null) {
            real2.update(new Block2(block));
        }
        if (real3 != null) {
            real3.update(new Block3(block));
        }
        if (real4 != null) {
            real4.update(new Block4(block));
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        if (real2 == null) {
            real2 = new ComposableLambdaImpl(key, tracked, new Block2(block));
        }
        return real2.invoke(e1.t_2.real(composer), ((Integer) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        if (real3 == null) {
            real3 = new ComposableLambdaImpl(key, tracked, new Block3(block));
        }
        return real3.invoke(p1, e1.t_2.real(composer), ((Integer) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        if (real4 == null) {
            real4 = new ComposableLambdaImpl(key, tracked, new Block4(block));
        }
        return real4.invoke(p1, p2, e1.t_2.real(composer), ((Integer) changed).intValue());
    }

    /**
     * The block as the real lambda calls it, handing the app's block a wrapped composer. The real
     * lambda casts it to a function type of one arity (Kotlin takes the first FunctionN interface an
     * object implements as its arity), so each arity has its own adapter.
     */
    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return v4.l_2.real(((Function2<Object, Object, Object>) block).invoke(e1.t_2.of(composer), changed));
        }
    }

    static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return v4.l_2.real(((Function3<Object, Object, Object, Object>) block)
                    .invoke(p1, e1.t_2.of(composer), changed));
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return v4.l_2.real(((Function4<Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, e1.t_2.of(composer), changed));
        }
    }
}
