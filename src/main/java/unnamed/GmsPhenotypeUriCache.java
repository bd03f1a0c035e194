/*
 * Lazily builds the phenotype content URI for the measurement package and caches it in a static
 * map; the class-level lock keeps concurrent first calls from building it twice.
 */
package unnamed;

import android.net.Uri;

public final class GmsPhenotypeUriCache {
    public static final ArrayMap2<String, Uri> uriCache = new ArrayMap2<>();

    public static synchronized Uri getPhenotypeUri() {
        Uri orDefault = (Uri) uriCache.getOrDefault("com.google.android.gms.measurement", null);
        if (orDefault == null) {
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            // The encoded name is non-empty, so the concat branch is the one taken.
            orDefault = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
            uriCache.put("com.google.android.gms.measurement", orDefault);
        }
        return orDefault;
    }
}
