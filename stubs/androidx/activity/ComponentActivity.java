// Stand-in for androidx.activity.ComponentActivity: an Activity that is a real LifecycleOwner (its
// lifecycle is a LifecycleRegistry moved by the activity's own callbacks) and registers activity
// result launchers (d.h_2): a launch starts the contract's Intent for a result (or asks for
// permissions), and onActivityResult / onRequestPermissionsResult hand the answer to the callback.
// A back key event goes first to a dialog or menu overlay shown by the Compose stand-ins.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, androidx.lifecycle.u_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Map<Integer, d.h_2> launchers = new LinkedHashMap<>();
    private int nextRequestCode = 0xA000;

    public ComponentActivity() {
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * The back key goes first to a dialog or menu shown over the screen (as it would to the real
     * Dialog's own window): it calls that overlay's onDismissRequest, if the overlay takes the back
     * key at all (a Dialog whose properties refuse it swallows the key). Otherwise it is the activity's.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            androidx.compose.ui.node.ViewNodes.OverlayView top = androidx.compose.ui.node.ViewNodes.topOverlay(this);
            if (top != null) {
                if (top.onDismiss != null && event.getAction() == KeyEvent.ACTION_UP) {
                    top.dismiss();
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** registerForActivityResult(contract, callback) */
    public final <I, O> d.h_2 registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        d.h_2 launcher = new d.h_2(this, requestCode, contract, callback);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    /** Starts what launcher's contract asks for with input (called by d.h_2.launch). */
    @SuppressWarnings("unchecked")
    public void launch(d.h_2 launcher, Object input) {
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) launcher.getContract();
        ActivityResultContract.SynchronousResult<Object> known = contract.getSynchronousResult(this, input);
        if (known != null) {
            launcher.dispatchValue(known.getValue());
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(
                    ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    /** Forgets launcher (called by d.h_2.unregister). */
    public void unregister(d.h_2 launcher) {
        launchers.remove(launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        d.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.h_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            Intent data = new Intent()
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS,
                            grantResults);
            launcher.dispatchResult(Activity.RESULT_OK, data);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
