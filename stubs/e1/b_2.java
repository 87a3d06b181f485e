// Stand-in for an R8-merged static facade of androidx.compose.runtime top-level functions under its
// minified name (EffectsKt, SnapshotStateKt, CompositionLocalKt, Updater, ComposablesKt,
// RecomposeScopeImplKt, MonotonicFrameClockKt). Each member hands on to the real runtime with the
// real composer behind the e1.t_2 wrapper.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(app.courier3.y1_2[] values, Object content, t_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer.real, changed);
        composer.refresh();
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1<Object, Object> effect, t_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer.real, 0);
        composer.refresh();
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1<Object, Object> effect, t_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, block), with the arguments in this order. */
    public static void e(t_2 composer, Function2<Object, Object, Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2<Object, Object, Object> block, t_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2<Object, Object, Object> block,
            t_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
        composer.refresh();
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the value the inlined
     * rememberCoroutineScope remembers. It is a t5.s_2 and forwards the runtime's remember/forget
     * callbacks, so the scope is cancelled when it leaves the composition.
     */
    public static Object k(t_2 composer) {
        Object scope = new RememberedScope(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
        composer.refresh();
        return scope;
    }

    /** derivedStateOf(calculation) */
    public static app.courier3.h0_2 m(Function0<?> calculation) {
        return new app.courier3.h0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** currentCompositeKeyHashCode */
    public static long o(t_2 composer) {
        return composer.real.getCompositeKeyHashCode();
    }

    /** getMonotonicFrameClock(context) */
    public static a1_2 p(CoroutineContext context) {
        return new app.courier3.a1_2(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** mutableStateOf(value) with the structural policy */
    public static e1_2 r(Object value) {
        return new app.courier3.n1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * produceState(initialValue, key1, producer): the initial value is folded out of the calls; the
     * only caller's producer ticks a clock, so it starts at the current time. The producer runs as a
     * LaunchedEffect on key1 and receives an e1.w1_2 (state plus coroutine context).
     */
    public static app.courier3.x2_2 s(Object key1, Function2<Object, Object, Object> producer, t_2 composer) {
        Object holder = composer.O();
        if (holder == n_2.a) {
            holder = r(Long.valueOf(System.currentTimeMillis()));
            composer.j0(holder);
        }
        e1_2 state = (e1_2) holder;
        Function2<Object, Object, Object> block = (scope, continuation) -> producer.invoke(
                new w1_2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.refresh();
        return state;
    }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static e1_2 v(Object value, t_2 composer) {
        Object holder = composer.O();
        if (holder == n_2.a) {
            holder = r(value);
            composer.j0(holder);
        }
        e1_2 state = (e1_2) holder;
        state.setValue(value);
        return state;
    }

    /**
     * Updater.set(composer, value, setter) (not callable from Java): when inserting or when the value
     * differs from the remembered one, remember it and record setter(node, value).
     */
    public static void w(t_2 composer, Function2<Object, Object, Object> setter, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            composer.apply(value, setter);
        }
        composer.refresh();
    }

    /** updateChangedFlags(flags) */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(
            Function1<Object, Object> effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
            };
        };
    }

    /** The remembered scope of rememberCoroutineScope, as a t5.s_2. */
    static final class RememberedScope implements t5.s_2, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope real;

        RememberedScope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) real).onAbandoned();
            }
        }
    }
}
