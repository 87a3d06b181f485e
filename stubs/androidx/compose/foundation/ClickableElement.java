// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): the View node it
// is set on becomes clickable and a click runs onClick.
package androidx.compose.foundation;

import android.view.View;

public final class ClickableElement implements q1.r_2 {
    public final i5.a_2 onClick;
    public final boolean enabled;

    public ClickableElement(i5.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.a());
    }
}
