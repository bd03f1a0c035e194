/*
 * Resolves the endpoint URL for an API path. It looks up a registered override while holding the
 * overrides map's own lock, and returns the fixed relying-party base URL when none is registered.
 */
package unnamed;

public final class IdentityToolkitUrls {
    private static final String BASE_URL = "https://".concat("www.googleapis.com/identitytoolkit/v3/relyingparty");
    public static final ArrayMap2 overrides = new ArrayMap2<>();
    public static final ArrayMap2 cache = new ArrayMap2<>();

    public static String buildApiUrl(String apiPath) {
        EndpointOverride override;
        synchronized (overrides) {
            override = (EndpointOverride) overrides.getOrDefault(apiPath, null);
        }
        if (override != null) {
            throw new NullPointerException();
        }
        return BASE_URL;
    }
}
