/*
 * WebView client that runs a fixed JavaScript snippet each time a page finishes loading in the
 * customer display's web view.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluateJsOnPageFinishedClient extends WebViewClient {

    public final CustomerDisplayPresentation holder;
    public final String script;

    public EvaluateJsOnPageFinishedClient(CustomerDisplayPresentation holder, String script) {
        this.holder = holder;
        this.script = script;
    }

    @Override
    public final void onPageFinished(WebView webview, String s) {
        Intrinsics.checkNotNullParameter(webview, "webview");
        // Runs the script on the holder's bound web view, not the callback's view argument. The
        // result callback is null, so any returned value is discarded.
        holder.getBinding().webView.evaluateJavascript(script, null);
    }
}
