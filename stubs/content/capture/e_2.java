// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType under its minified name.
package content.capture;

public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
