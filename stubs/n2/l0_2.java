// Stand-in for androidx.compose.ui.layout.MeasurePolicy. In the View stand-ins a policy only tells
// the layout node (a LinearLayout) which way its children run: orientation() is
// LinearLayout.VERTICAL (Column, Box, the default) or LinearLayout.HORIZONTAL (Row).
package n2;

import android.widget.LinearLayout;

public interface l0_2 {
    default int orientation() {
        return LinearLayout.VERTICAL;
    }
}
