package app.route2;

import org.json.JSONObject;

/**
 * Applies one bridge message to UI state. It is posted to a Handler, so the state writes happen on
 * that handler's thread.
 */
public final class MessageRunnable implements Runnable {
    public final JSONObject message;
    public final e1.e1_2 bridgeReady;
    public final e1.e1_2 loading;
    public final e1.e1_2 mapError;
    public final e1.e1_2 readyState;
    public final e1.e1_2 keyState;

    public MessageRunnable(JSONObject message, e1.e1_2 bridgeReady, e1.e1_2 loading, e1.e1_2 mapError, e1.e1_2 readyState, e1.e1_2 keyState) {
        this.message = message;
        this.bridgeReady = bridgeReady;
        this.loading = loading;
        this.mapError = mapError;
        this.readyState = readyState;
        this.keyState = keyState;
    }

    @Override
    public final void run() {
        JSONObject message = this.message;
        String type = message.optString("type");
        if (type != null) {
            // hashCode picks the case and equals confirms it, so a different type with the same
            // hash does nothing. Unknown types are ignored.
            switch(type.hashCode()) {
                case -906021636:
                    if (type.equals("select")) {
                        ((i5.c_2)this.keyState.getValue()).h(message);
                    }
                    break;
                case 96784904:
                    // "ready" and "error" write opposite values to loading and mapError, so
                    // whichever arrives last decides them.
                    if (type.equals("error")) {
                        this.loading.setValue(false);
                        this.mapError.setValue(true);
                        ((i5.c_2)this.readyState.getValue()).h("Карта 2ГИС не загрузилась. Проверьте интернет и доступ ключа к MapGL / Fleetway Navigator.");
                    }
                    break;
                case 108386723:
                    if (type.equals("ready")) {
                        this.loading.setValue(true);
                        this.mapError.setValue(false);
                    }
                    break;
                case 636883866:
                    if (type.equals("bridgeReady")) {
                        this.bridgeReady.setValue(true);
                    }
            }
        }

    }
}
