package app.courier;

import android.content.Intent;

import ru.brabetia.nativev2.MainActivity;
import ru.brabetia.nativev2.TrackingService;

/**
 * Click lambdas on the activity. Kind 21 is "Остановить передачу" of an opened route: it stops the
 * location tracking service.
 */
public final class ActivityLambda implements i5.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        activity.stopService(new Intent(activity, TrackingService.class));
        return v4.l_2.a;
    }
}
