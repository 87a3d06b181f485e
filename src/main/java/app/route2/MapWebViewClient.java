/*
 * Handles the map WebView's failure and navigation callbacks. A main-frame load error and a lost
 * renderer both mark the load as failed and send a message to the callback held in onErrorRef.
 * Every URL navigation is cancelled inside the WebView, and qualifying links are handed to an
 * external activity instead.
 */
package app.route2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MapWebViewClient extends WebViewClient {
   public final Context context;
   public final e1.e1_2 loadError;
   public final e1.e1_2 onErrorRef;
   public final e1.e1_2 mapReady;

   public MapWebViewClient(Context context, e1.e1_2 loadError, e1.e1_2 onErrorRef, e1.e1_2 mapReady) {
      this.context = context;
      this.loadError = loadError;
      this.onErrorRef = onErrorRef;
      this.mapReady = mapReady;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Failures of subresources such as scripts or images are ignored. Only the page itself
      // failing counts as a load error.
      if(request.isForMainFrame()){
         this.loadError.setValue(true);
         ((i5.c_2)this.onErrorRef.getValue()).h("Не удалось загрузить карту. Повторите после подключения к сети.");
      }
   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      // Returning true tells WebView the app handled the renderer loss, so the app process is not
      // killed. This WebView cannot render again, which is why mapReady is cleared.
      this.mapReady.setValue(false);
      this.loadError.setValue(true);
      ((i5.c_2)this.onErrorRef.getValue()).h("Карта остановлена системой. Откройте её заново.");
      return true;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri uri = request.getUrl();
      String host = uri.getHost();
      // A URL without a host gets an empty string, so the host checks below fail instead of
      // throwing.
      if (host == null) {
         host = "";
      }

      // only user-initiated https links to 2GIS hosts leave the WebView; nothing loads inside it
      if(request.hasGesture() && "https".equals(uri.getScheme()) && (host.equals("2gis.ru")
            || host.endsWith(".2gis.ru") || host.equals("2gis.com") || host.endsWith(".2gis.com"))){
         try {
            // Starting the activity throws when no app can handle the intent. The failure is
            // swallowed, so the navigation still ends cancelled.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
         } catch (Throwable e) {
            k6.l_2.v(e);
         }
      }

      return true;
   }
}
