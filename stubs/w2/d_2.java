// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under its minified
// name: the static a(callback, session, captureArea, cont) is the suspend
// onScrollCaptureImageRequest. Nothing in the View stand-ins registers scroll capture.
package w2;

import android.view.ScrollCaptureSession;

public class d_2 {
    public static Object a(d_2 callback, ScrollCaptureSession session, m3.k_2 captureArea, z4.c_2 continuation) {
        throw new UnsupportedOperationException("scroll capture is not part of this build");
    }
}
