/*
 * Identifies an image source as a cache key, built from either a URL object or a non-empty string,
 * with headers set to Headers.DEFAULT. getCacheKey prefers the string form. equals, hashCode,
 * toString and the disk-cache digest all derive from that text and the headers. toUrl lazily
 * percent-encodes the text and parses it once, caching both results in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class GlideUrlKey implements CacheKey2 {
    public final String stringUrl;
    public final URL url;
    public final Headers headers;

    public GlideUrlKey(URL url) {
        LazyHeaders headers = Headers.DEFAULT;
        Intrinsics.checkNotNull(url);
        this.url = url;
        stringUrl = null;
        Intrinsics.checkNotNull(headers);
        this.headers = headers;
    }

    public GlideUrlKey(String stringUrl) {
        LazyHeaders headers = Headers.DEFAULT;
        url = null;
        // TextUtils.isEmpty rejects both null and "" before stringUrl or headers are assigned.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Intrinsics.checkNotNull(headers);
        this.headers = headers;
    }

    public final String getCacheKey() {
        if (stringUrl != null) {
            return stringUrl;
        }
        URL url = this.url;
        Intrinsics.checkNotNull(url);
        return url.toString();
    }

    @Override
    public final String toString() {
        return getCacheKey();
    }

    /**
     * Filled on the first digest update. The volatile write lets other threads see the bytes, and
     * a race only recomputes the same contents.
     */
    public volatile byte[] cacheKeyBytes;
    public int cachedHash;
    public String safeUrl;
    public URL parsedUrl;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getCacheKey().getBytes(CharSet);
        }
        messageDigest.update(cacheKeyBytes);
    }

    public final URL toUrl() throws MalformedURLException {
        if (parsedUrl == null) {
            if (TextUtils.isEmpty(safeUrl)) {
                String unsafeUrl = this.stringUrl;
                if (TextUtils.isEmpty(unsafeUrl)) {
                    URL url = this.url;
                    Intrinsics.checkNotNull(url);
                    unsafeUrl = url.toString();
                }
                // Characters in the allowed list are left as they are, so existing %-escapes and
                // URL delimiters survive while spaces and non-ASCII text are encoded.
                safeUrl = Uri.encode(unsafeUrl, "@#&=*+-_.,:!?()/~'%;$");
            }
            parsedUrl = new URL(safeUrl);
        }
        return parsedUrl;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof GlideUrlKey) {
            GlideUrlKey glideUrl = (GlideUrlKey) other;
            // Only the getCacheKey text and the headers are compared, so a URL-built key and a
            // string-built key with the same text compare equal.
            result = getCacheKey().equals(glideUrl.getCacheKey()) && headers.equals(glideUrl.headers);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed. A key whose real hash is 0 recomputes it on every
        // call but still returns the same value.
        if (cachedHash == 0) {
            int result = getCacheKey().hashCode();
            result = (31 * result) + headers.hashCode();
            cachedHash = result;
        }
        return cachedHash;
    }
}
