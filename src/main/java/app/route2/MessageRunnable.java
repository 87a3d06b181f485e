/*
 * Applies one parsed bridge message, chosen by its type field. A select message forwards the whole
 * object to the callback in onSelectRef. Error and ready write opposite values to mapReady and
 * loadError, and bridgeReady sets its flag. Any other type, including a missing one, does nothing.
 */
package app.route2;

import org.json.JSONObject;

public final class MessageRunnable implements Runnable {
    public final JSONObject message;
    public final e1.e1_2 bridgeReady;
    public final e1.e1_2 mapReady;
    public final e1.e1_2 loadError;
    public final e1.e1_2 onErrorRef;
    public final e1.e1_2 onSelectRef;

    public MessageRunnable(JSONObject message, e1.e1_2 bridgeReady, e1.e1_2 mapReady, e1.e1_2 loadError, e1.e1_2 onErrorRef, e1.e1_2 onSelectRef) {
        this.message = message;
        this.bridgeReady = bridgeReady;
        this.mapReady = mapReady;
        this.loadError = loadError;
        this.onErrorRef = onErrorRef;
        this.onSelectRef = onSelectRef;
    }

    @Override
    public final void run() {
        JSONObject message = this.message;
        // optString returns an empty string, not null, when type is missing, so an untyped message
        // matches no case.
        String type = message.optString("type");
        if (type != null) {
            // A switch on hashCode followed by equals is how a string switch dispatches. The
            // equals check keeps another string with the same hash from matching.
            switch(type.hashCode()) {
                case -906021636:
                    if (type.equals("select")) {
                        ((i5.c_2)this.onSelectRef.getValue()).h(message);
                    }
                    break;
                case 96784904:
                    // "ready" and "error" write opposite values to mapReady and loadError, so
                    // whichever arrives last decides them.
                    if (type.equals("error")) {
                        this.mapReady.setValue(false);
                        this.loadError.setValue(true);
                        ((i5.c_2)this.onErrorRef.getValue()).h("Карта 2ГИС не загрузилась. Проверьте интернет и доступ ключа к MapGL / Fleetway Navigator.");
                    }
                    break;
                case 108386723:
                    // A ready message clears loadError, which also undoes an error set earlier by
                    // the WebView client.
                    if (type.equals("ready")) {
                        this.mapReady.setValue(true);
                        this.loadError.setValue(false);
                    }
                    break;
                case 636883866:
                    // This is the only place bridgeReady is written, and it is only ever set to
                    // true.
                    if (type.equals("bridgeReady")) {
                        this.bridgeReady.setValue(true);
                    }
            }
        }

    }
}
