/*
 * Tracks a URI together with two flags, loaded and nativeLoad, both false at start, and an
 * exception slot that starts null; toString prints all four fields.
 */
package unnamed;

import android.net.Uri;

public final class WebViewResource {
    public final Uri uri;
    public boolean loaded = false;
    public boolean nativeLoad = false;
    public Exception exception;

    public WebViewResource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return "WebViewResource{" +
                "uri=" + uri +
                ", loaded=" + loaded +
                ", nativeLoad=" + nativeLoad +
                ", exception=" + exception +
                '}';
    }
}
