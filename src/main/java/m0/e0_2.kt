package m0

import android.webkit.WebView
import app.route2.SuspendBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The map host's LaunchedEffect blocks (kind 2, keyed on the bridge flag, the style text and the
 * scene text): once the page has reported bridgeReady, the current style and scene go to the page
 * in one script, style first, so the page can report ready as soon as both are in.
 */
class e0_2(
    private val webView: WebView,
    private val bridgeReady: e1.e1_2,
    private val styleRef: e1.e1_2,
    private val sceneRef: e1.e1_2,
    completion: z4.c_2?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        // Before bridgeReady the page has no window.MRouteMap yet; the effect runs again when the
        // flag turns true, since it is one of its keys.
        if (bridgeReady.value as Boolean) {
            // JSON object text is a valid JavaScript object literal, so both go in as they are.
            webView.evaluateJavascript(
                "window.MRouteMap.setStyle(${styleRef.value});window.MRouteMap.setScene(${sceneRef.value});",
                null
            )
        }
    }
}
