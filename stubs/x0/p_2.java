// Stand-in for foundation's PlatformSelectionBehaviorsImpl under its minified name: e is the
// mutex, f the text classification session (a TextClassifier) or null.
package x0;

import android.view.textclassifier.TextClassifier;

public class p_2 {
    public final b6.d_2 e = new b6.d_2();
    public TextClassifier f;

    public p_2() {
    }
}
