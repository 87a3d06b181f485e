/*
 * When a() runs, launches one of two coroutines in scope, chosen by kind, which the constructor
 * fixes: 0 for the String constructor and 1 for the holder one. The shared fields carry route,
 * point and order ids for kind 0 and three e1.e1_2 holders for kind 1, so a() casts them back by
 * kind. Kind 0 hands the ids, callbacks and its two holders to PendingActionContinuation. Any
 * other kind first sets confirmVisible to false and then starts CourierDocumentCoroutine with the
 * holders and callbacks. Both paths return the unit value after the launch call.
 */
package app.route2;

import app.courier2.CourierDocumentCoroutine;

import app.courier.PendingActionContinuation;

public final class LoadRouteAction implements i5.a_2 {
    /**
     * Fixed by the constructor used: 1 for the holder form and 0 for the id form; any value other
     * than 0 takes the default branch of a().
     */
    public final int kind;
    public final t5.s_2 scope;
    public final e1.e1_2 savingOrConfirmVisible;
    public final RouteApi repository;
    public final i5.a_2 onSuccess;
    public final i5.a_2 onClose;
    public final i5.c_2 onError;
    public final e1.e1_2 reasonOrBusy;
    /**
     * Typed Object so that one field can hold routeId for kind 0 or the preview holder for kind 1.
     */
    public final Object routeIdOrPreview;
    public final Object pointIdOrAllowUnassigned;
    public final  Object orderIdOrAllowMissing;

    /**
     * Here preview, allowUnassigned and allowMissingConstraints receive e1.e1_2 holders, while the
     * other constructor stores Strings in the same fields. a() casts by kind, so each constructor
     * must be paired with its own kind.
     */
    public LoadRouteAction(e1.e1_2 confirmVisible, e1.e1_2 busy, e1.e1_2 preview, e1.e1_2 allowUnassigned, e1.e1_2 allowMissingConstraints, i5.a_2 onApplied, i5.a_2 onClose, i5.c_2 onError, RouteApi repository, t5.s_2 coroutineScope) {
        this.kind = 1;
        this.savingOrConfirmVisible = confirmVisible;
        this.reasonOrBusy = busy;
        this.routeIdOrPreview = preview;
        this.pointIdOrAllowUnassigned = allowUnassigned;
        this.orderIdOrAllowMissing = allowMissingConstraints;
        this.onSuccess = onApplied;
        this.onClose = onClose;
        this.onError = onError;
        this.repository = repository;
        this.scope = coroutineScope;
    }

    /**
     * Stores the ids as given, so a null id is passed straight on to PendingActionContinuation.
     */
    public LoadRouteAction(t5.s_2 coroutineScope, RouteApi repository, String routeId, String pointId, String orderId, i5.a_2 onSaved, i5.a_2 onClose, i5.c_2 onError, e1.e1_2 saving, e1.e1_2 reason) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.repository = repository;
        this.routeIdOrPreview = routeId;
        this.pointIdOrAllowUnassigned = pointId;
        this.orderIdOrAllowMissing = orderId;
        this.onSuccess = onSaved;
        this.onClose = onClose;
        this.onError = onError;
        this.savingOrConfirmVisible = saving;
        this.reasonOrBusy = reason;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String routeId = (String) this.routeIdOrPreview;
                String pointId = (String) this.pointIdOrAllowUnassigned;
                String orderId = (String) this.orderIdOrAllowMissing;
                e1.e1_2 saving = this.savingOrConfirmVisible;
                e1.e1_2 reason = this.reasonOrBusy;
                // Both kinds pass the same scope, a null second argument and 3; only the coroutine
                // object differs.
                t5.u_2.q(this.scope, null,
                        new PendingActionContinuation(this.repository, routeId, pointId, orderId, this.onSuccess, this.onClose, this.onError, saving, reason, null), 3);
                break;
            }
            default: {
                e1.e1_2 preview = (e1.e1_2) this.routeIdOrPreview;
                e1.e1_2 allowUnassigned = (e1.e1_2) this.pointIdOrAllowUnassigned;
                e1.e1_2 allowMissingConstraints = (e1.e1_2) this.orderIdOrAllowMissing;
                e1.e1_2 confirmVisible = this.savingOrConfirmVisible;
                e1.e1_2 busy = this.reasonOrBusy;
                // Only this branch sets confirmVisible to false before launching. Kind 0 leaves
                // saving unchanged here.
                confirmVisible.setValue(Boolean.FALSE);
                t5.u_2.q(this.scope, null,
                        new CourierDocumentCoroutine(this.repository, this.onSuccess, this.onClose, this.onError, busy, preview, allowUnassigned, allowMissingConstraints, null), 3);
                break;
            }
        }
        return v4.l_2.a;
    }
}
