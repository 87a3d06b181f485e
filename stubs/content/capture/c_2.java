// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its minified
// name: a(continuation) is the suspend boundsUpdatesEventLoop(). Nothing in the app starts it.
package content.capture;

import kotlin.coroutines.Continuation;

public class c_2 {
    public Object a(Continuation<?> continuation) {
        throw new UnsupportedOperationException("content capture is not part of this build");
    }
}
