/*
 * Holds one static Api descriptor for the internal Firebase Auth API, built once at class load.
 */
package unnamed;

public final class FirebaseAuthApi {
    public static final Api<ApiKey> API;

    static {
        Api.f clientKey = new Api.f<>();
        AuthClientBuilder builder = new AuthClientBuilder();
        API = new Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", builder, clientKey);
    }
}
