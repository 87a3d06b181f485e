// Stand-in for foundation's LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager)
// under its minified name.
package v0;

import android.view.View;

public class p_2 {
    public final View a;
    public final a_2 b;
    public final k_2 c;

    public p_2(View view, a_2 localToScreen, k_2 inputMethodManager) {
        this.a = view;
        this.b = localToScreen;
        this.c = inputMethodManager;
    }
}
