// Stand-in for androidx.activity.compose.ActivityResultRegistryKt:
// rememberLauncherForActivityResult(contract, onResult, composer, changed) registers a launcher
// (d.h_2) with the composing ComponentActivity once, keeps it while the call stays in the
// composition (unregistering it when it leaves), and sends each result to the latest onResult.
package androidx.activity.compose;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.ViewNodes;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** The remembered registration: the launcher and the current result callback. */
    static final class Registration implements RememberObserver {
        final ComponentActivity activity;
        final d.h_2 launcher;
        volatile i5.c_2 onResult;

        Registration(ComponentActivity activity, ActivityResultContract<?, ?> contract) {
            this.activity = activity;
            this.launcher = activity.registerForActivityResult(contract, result -> {
                i5.c_2 callback = onResult;
                if (callback != null) {
                    callback.h(result);
                }
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            activity.unregister(launcher);
        }

        @Override
        public void onAbandoned() {
            activity.unregister(launcher);
        }
    }

    public static d.h_2 rememberLauncherForActivityResult(ActivityResultContract<?, ?> contract, i5.c_2 onResult,
            Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1408504823);
        Activity activity = ViewNodes.activityOf(ViewNodes.context(c));
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Registration registration = ViewNodes.remember(c,
                () -> new Registration((ComponentActivity) activity, contract));
        registration.onResult = onResult;
        c.endReplaceGroup();
        return registration.launcher;
    }
}
