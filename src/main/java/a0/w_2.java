package a0;

import android.webkit.WebView;

import app.route.DisposeAction;

/**
 * Function1 lambdas merged into one class; kind picks the body. Kind 14 is the map WebView's
 * DisposableEffect (keyed on the view and the lifecycle owner): an observer pauses and resumes the
 * view with the screen, and leaving the composition removes the observer and tears the view down
 * (DisposeAction). Kinds 3 and 4 (a cancelled bring-into-view request, a scroll drag step) belong to
 * library code that nothing in this build runs, and do nothing.
 */
public final class w_2 implements i5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 14: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                WebView webView = (WebView) this.second;
                p4.a_2 observer = new p4.a_2(webView);
                owner.f().addObserver(observer);
                return new DisposeAction(owner, observer, webView, 1);
            }
            default:
                return v4.l_2.a;
        }
    }
}
