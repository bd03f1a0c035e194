package unnamed;

import android.webkit.WebView;

public final class ConfiguredWebViewClient extends ViewFinder {
    public final ViewFinder delegate;

    public ConfiguredWebViewClient(ViewFinder viewFinder) {
        this.delegate = viewFinder;
    }

    @Override
    public final void configure(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        ViewFinder viewFinder = this.delegate;
        // The delegate is optional. Its settings are applied first so the ones below override
        // them.
        if (viewFinder != null) {
            viewFinder.configure(webView);
        }
        // Cache mode 2 is LOAD_NO_CACHE; layer type 2 is hardware.
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setUseWideViewPort(true);
        webView.setLayerType(2, null);
    }
}
