// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope under its minified name:
// d is the host view, b(request, cont) the suspend startInputMethod(request). Nothing in the View
// stand-ins starts such a session.
package q2;

import android.view.View;

public abstract class q0_2 {
    public final View d;

    public q0_2(View view) {
        this.d = view;
    }

    public abstract Object b(Object request, z4.c_2 continuation);
}
