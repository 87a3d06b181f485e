// Stand-in for foundation's InputMethodManagerImpl(view) under its minified name.
package v0;

import android.view.View;

public class k_2 {
    public final View a;

    public k_2(View view) {
        this.a = view;
    }
}
