// Stand-in for androidx.activity.result.ActivityResultLauncher as the code names it (the launcher a
// ComponentActivity's registerForActivityResult returns): P(input) is launch(input). The result comes
// back to the registered callback through the activity (onActivityResult / onRequestPermissionsResult),
// or at once when the contract knows it already (permissions granted).
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class h_2 extends ActivityResultLauncher<Object> {
    public final ComponentActivity activity;
    public final int requestCode;
    private final ActivityResultContract<Object, Object> contract;
    private final ActivityResultCallback<Object> callback;

    @SuppressWarnings("unchecked")
    public h_2(ComponentActivity activity, int requestCode, ActivityResultContract<?, ?> contract,
            ActivityResultCallback<?> callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.callback = (ActivityResultCallback<Object>) callback;
    }

    /** launch(input) */
    public void P(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }

    @Override
    public void unregister() {
        activity.unregister(this);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    /** Hands a result (as the activity received it) to the callback. */
    public void dispatchResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }

    /** Hands an already known result to the callback. */
    public void dispatchValue(Object value) {
        callback.onActivityResult(value);
    }
}
