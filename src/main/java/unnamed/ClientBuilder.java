/*
 * Acts as the client builder that GoogleApi.AbstractClientBuilder uses for ServiceClient with
 * ServiceOptions, taking the context, looper, settings, options and both connection callbacks in
 * buildClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends GoogleApi.AbstractClientBuilder<ServiceClient, ServiceOptions> {
    @Override
    public final GoogleApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApi.ApiOptions apiOptions, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException when the options passed in are of any other
        // ApiOptions type.
        ServiceOptions options = (ServiceOptions) apiOptions;
        throw null;
    }
}
