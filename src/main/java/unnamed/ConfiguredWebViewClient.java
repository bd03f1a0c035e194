/*
 * Wraps an optional delegate's WebView setup: the delegate configures first, then cache mode, wide
 * viewport and layer type are set, so these override the delegate's choices.
 */
package unnamed;

import android.webkit.WebView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredWebViewClient extends ViewBindings {
    public final ViewBindings delegate;

    public ConfiguredWebViewClient(ViewBindings viewFinder) {
        this.delegate = viewFinder;
    }

    @Override
    public final void configure(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        ViewBindings viewFinder = this.delegate;
        // With a null delegate only the three settings below are applied.
        if (viewFinder != null) {
            viewFinder.configure(webView);
        }
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setUseWideViewPort(true);
        webView.setLayerType(2, null);
    }
}
