package app.courier2;

import android.net.Uri;

/**
 * Click lambdas that start an activity-result launcher with a Uri. Kind 7 is the delivery form's
 * "Сделать фото": it clears the last photo error held in state, then opens the camera to take a
 * picture into uri; the result reaches SaveDialogCallback.
 */
public final class ShareAction implements i5.a_2 {
    public final int kind;
    public final d.h_2 launcher;
    public final Uri uri;
    public final e1.e1_2 state;

    public ShareAction(d.h_2 launcher, Uri uri, e1.e1_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.uri = uri;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        this.launcher.P(this.uri);
        return v4.l_2.a;
    }
}
