package app.courier;

/**
 * Click lambdas that start an activity-result launcher. Kind 20 is the delivery form's "Добавить
 * фото": it opens the picker for an image (the launcher's input is the MIME type); the picked Uri
 * reaches PhotoPickCallback.
 */
public final class RetryAction implements i5.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public RetryAction(int kind, d.h_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.P("image/*");
        return v4.l_2.a;
    }
}
