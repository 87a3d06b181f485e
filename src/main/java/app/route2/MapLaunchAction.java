/*
 * Holds the map screen's shared states and starts one of two coroutines from a UI callback. Seven
 * MutableState fields hold different states depending on which constructor ran; each field name
 * pairs the state it holds in mode 0 with the one it holds in mode 1. scope, activity,
 * pendingCount and updatedAt mean the same in both modes. invoke must read the slots in the layout
 * of the mode that was set.
 */
package app.route2;

import functions.Action;
import kotlin.Unit;
import ru.brabetia.nativev2.MainActivity;
import app.courier3.MutableIntState;
import app.courier3.MutableLongState;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor used fixes the mode. Mode 0 launches a RouteRefreshCoroutine on every call. Mode
 * 1 launches a PhotoUploadTask only while profileOrBusy is false.
 */
public final class MapLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState profileOrBusy;
    public final MainActivity activity;
    public final MutableState routeDateOrMessage;
    public final MutableState routeListOrProfile;
    public final MutableState currentRouteOrRouteDate;
    public final MutableState mapRouteOrRouteList;
    public final MutableState messageOrCurrentRoute;
    public final MutableState errorOrMapRoute;
    public final MutableIntState pendingCount;
    public final MutableLongState updatedAt;

    /**
     * Mode 0 constructor. Both constructors take eleven arguments; overload resolution relies on
     * where activity and pendingCount sit.
     */
    public MapLaunchAction(CoroutineScope scope, MainActivity activity, MutableState profile, MutableState routeDate, MutableState routeList, MutableState currentRoute, MutableState mapRoute, MutableIntState pendingCount, MutableState message, MutableLongState updatedAt, MutableState error) {
        this.mode = 0;
        this.scope = scope;
        this.activity = activity;
        this.profileOrBusy = profile;
        this.routeDateOrMessage = routeDate;
        this.routeListOrProfile = routeList;
        this.currentRouteOrRouteDate = currentRoute;
        this.mapRouteOrRouteList = mapRoute;
        this.pendingCount = pendingCount;
        this.messageOrCurrentRoute = message;
        this.updatedAt = updatedAt;
        this.errorOrMapRoute = error;
    }

    /**
     * Mode 1 has no error state. errorOrMapRoute holds mapRoute, and the other slots shift
     * accordingly; for example, profileOrBusy holds busy and routeListOrProfile holds profile.
     */
    public MapLaunchAction(CoroutineScope scope, MutableState busy, MainActivity activity, MutableState message, MutableState profile, MutableState routeDate, MutableState routeList, MutableState currentRoute, MutableState mapRoute, MutableIntState pendingCount, MutableLongState updatedAt) {
        this.mode = 1;
        this.scope = scope;
        this.profileOrBusy = busy;
        this.activity = activity;
        this.routeDateOrMessage = message;
        this.routeListOrProfile = profile;
        this.currentRouteOrRouteDate = routeDate;
        this.mapRouteOrRouteList = routeList;
        this.messageOrCurrentRoute = currentRoute;
        this.errorOrMapRoute = mapRoute;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        if (this.mode != 0) {
            // busy guards the upload. It is set to true before launch, so a repeat call made
            // before the task finishes sees true and does nothing. busy is also passed to
            // PhotoUploadTask as its last state.
            MutableState busy = this.profileOrBusy;
            if (!MainActivity.readFlagValue(busy)) {
                busy.setValue(Boolean.TRUE);
                // Arguments follow the mode 1 layout: message, profile, routeDate, routeList,
                // currentRoute and mapRoute, then pendingCount, updatedAt and busy. The trailing 2
                // is passed through.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoUploadTask(this.activity, this.routeDateOrMessage, this.routeListOrProfile, this.currentRouteOrRouteDate, this.mapRouteOrRouteList, this.messageOrCurrentRoute, this.errorOrMapRoute, this.pendingCount, this.updatedAt, busy, null, 2));
            }
        } else {
            // There is no guard here. The arguments, in mode 0 layout, are activity, profile,
            // routeDate, routeList, currentRoute, mapRoute, pendingCount, message, updatedAt and
            // error, followed by the trailing 1.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteRefreshCoroutine(this.activity, this.profileOrBusy, this.routeDateOrMessage, this.routeListOrProfile, this.currentRouteOrRouteDate, this.mapRouteOrRouteList, this.pendingCount, this.messageOrCurrentRoute, this.updatedAt, this.errorOrMapRoute, null, 1));
        }
        return Unit.INSTANCE;
    }
}
