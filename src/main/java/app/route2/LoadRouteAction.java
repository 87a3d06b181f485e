package app.route2;

import app.courier2.CourierDocumentCoroutine;

import app.courier.PendingActionContinuation;

/**
 * kind is fixed by the constructor used. Kind 0 holds plain strings and launches
 * PendingActionContinuation. Kind 1 holds state holders and launches CourierDocumentCoroutine.
 */
public final class LoadRouteAction implements i5.a_2 {
    public final int kind;
    public final t5.s_2 scope;
    public final e1.e1_2 isLoading;
    public final RouteApi repository;
    public final i5.a_2 onSuccess;
    public final i5.a_2 onFailure;
    public final i5.c_2 onChange;
    public final e1.e1_2 error;
    public final Object method;
    public final Object address;
    public final  Object comment;

    /**
     * Here method, address and comment receive e1.e1_2 holders, while the other constructor stores
     * Strings in the same fields. a() casts by kind, so each constructor must be paired with its
     * own kind.
     */
    public LoadRouteAction(e1.e1_2 isLoading, e1.e1_2 error, e1.e1_2 methodState, e1.e1_2 addressState, e1.e1_2 commentState, i5.a_2 onSuccess, i5.a_2 onFailure, i5.c_2 onChange, RouteApi repository, t5.s_2 coroutineScope) {
        this.kind = 1;
        this.isLoading = isLoading;
        this.error = error;
        this.method = methodState;
        this.address = addressState;
        this.comment = commentState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onChange = onChange;
        this.repository = repository;
        this.scope = coroutineScope;
    }

    public LoadRouteAction(t5.s_2 coroutineScope, RouteApi repository, String method, String address, String comment, i5.a_2 onSuccess, i5.a_2 onFailure, i5.c_2 onChange, e1.e1_2 isLoading, e1.e1_2 error) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.repository = repository;
        this.method = method;
        this.address = address;
        this.comment = comment;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onChange = onChange;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String method = (String) this.method;
                String address = (String) this.address;
                String comment = (String) this.comment;
                e1.e1_2 isLoading = this.isLoading;
                e1.e1_2 error = this.error;
                t5.u_2.q(this.scope, null,
                        new PendingActionContinuation(this.repository, method, address, comment, this.onSuccess, this.onFailure, this.onChange, isLoading, error, null), 3);
                break;
            }
            default: {
                // This branch passes the holders themselves, whereas kind 0 passes strings fixed
                // when the action was built.
                e1.e1_2 methodState = (e1.e1_2) this.method;
                e1.e1_2 addressState = (e1.e1_2) this.address;
                e1.e1_2 commentState = (e1.e1_2) this.comment;
                e1.e1_2 isLoading = this.isLoading;
                e1.e1_2 error = this.error;
                // Only this branch sets isLoading to false before launching. Kind 0 leaves
                // isLoading unchanged here.
                isLoading.setValue(Boolean.FALSE);
                t5.u_2.q(this.scope, null,
                        new CourierDocumentCoroutine(this.repository, this.onSuccess, this.onFailure, this.onChange, error, methodState, addressState, commentState, null), 3);
                break;
            }
        }
        return v4.l_2.a;
    }
}
