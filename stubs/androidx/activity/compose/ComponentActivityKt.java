// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent(activity, parent, content)
// composes content with the real Compose runtime into Android Views. It makes a FrameLayout the
// activity's content view and a Composition over it (p2.UiApplier), driven by a Recomposer on a
// main-looper dispatcher with a frame clock that sends a frame when one is awaited, and a global
// snapshot write observer that sends apply notifications. The content sees LocalContext (q2.o0_2.b)
// and LocalLifecycleOwner (i4.a_2.a) provided as the activity. Calling it again on the same activity
// replaces the content of the existing composition. The composition is disposed on ON_DESTROY when the
// activity is a LifecycleOwner. It returns the main-looper coroutine scope that drives the recomposer
// (cancelled on ON_DESTROY), as a t5.s_2.
package androidx.activity.compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComponentActivityKt {
    private static boolean writeObserverRegistered;

    private ComponentActivityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t5.s_2 setContent(Activity activity, Object parent, i5.e_2 content) {
        p2.UiApplier.setContext(activity);
        Function2 root = new m1.d_2(-1, new ProvidersBlock(activity, content), true);
        ViewGroup decorContent = activity.findViewById(android.R.id.content);
        Host existing = decorContent == null ? null : findHost(decorContent);
        if (existing != null) {
            existing.composition.setContent(root);
            return existing.scope;
        }
        Host host = new Host(activity);
        activity.setContentView(host);
        startGlobalWriteObserver();
        Handler handler = new Handler(Looper.getMainLooper());
        CoroutineDispatcher main = HandlerDispatcherKt.from(handler, null);
        BroadcastFrameClock[] clockBox = new BroadcastFrameClock[1];
        BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
            handler.post(() -> clockBox[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        clockBox[0] = clock;
        CoroutineContext context = main.plus(clock);
        Recomposer recomposer = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        CompositionContext compositionParent = parent instanceof CompositionContext ? (CompositionContext) parent : recomposer;
        Composition composition = CompositionKt.Composition(new p2.UiApplier(host), compositionParent);
        t5.s_2 contentScope = t5.s_2.of(scope);
        host.composition = composition;
        host.scope = contentScope;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                    recomposer.cancel();
                    CoroutineScopeKt.cancel(scope, null);
                }
            });
        }
        composition.setContent(root);
        return contentScope;
    }

    private static Host findHost(ViewGroup decorContent) {
        for (int i = 0; i < decorContent.getChildCount(); i++) {
            if (decorContent.getChildAt(i) instanceof Host) {
                return (Host) decorContent.getChildAt(i);
            }
        }
        return null;
    }

    /** The content view: the root node of the composition. */
    static final class Host extends FrameLayout {
        Composition composition;
        t5.s_2 scope;

        Host(Activity activity) {
            super(activity);
        }
    }

    private static synchronized void startGlobalWriteObserver() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Handler handler = new Handler(Looper.getMainLooper());
        // One pending send at a time; asked of the queue itself, so a dropped message is sent again.
        Runnable send = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!handler.hasCallbacks(send)) {
                handler.post(send);
            }
            return Unit.INSTANCE;
        });
    }

    /** The root content: the activity's locals, then the app's content. */
    static final class ProvidersBlock implements Function2<Object, Object, Object> {
        final Activity activity;
        final i5.e_2 content;

        ProvidersBlock(Activity activity, i5.e_2 content) {
            this.activity = activity;
            this.content = content;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object composer, Object changed) {
            ProvidedValue<?>[] values = {
                q2.o0_2.b.a(activity).real,
                i4.a_2.a.a(lifecycleOwner(activity)).real,
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, e1.t_2.real(composer), 0);
            return Unit.INSTANCE;
        }
    }

    private static Object lifecycleOwner(Activity activity) {
        if (activity instanceof androidx.lifecycle.u_2 || !(activity instanceof LifecycleOwner)) {
            return activity;
        }
        LifecycleOwner owner = (LifecycleOwner) activity;
        return (androidx.lifecycle.u_2) owner::getLifecycle;
    }
}
