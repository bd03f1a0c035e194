/*
 * Builds a client for FirebaseAuthApi.API when called. It first checks Play services availability
 * for the context against a fixed number, then copies the stored API key into a new enabled
 * ApiKey. It pairs that key with a callback handler builder on the main looper and returns the
 * client builder wrapped in a TaskResult.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class ClientInitializer2 implements Callable {
    public final ApiKey clientOptions;
    public final Context context;

    public ClientInitializer2(Context context, ApiKey apiKey) {
        this.clientOptions = apiKey;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        PlayServicesAvailability.INSTANCE.verify(context, 12451000);
        Context context = this.context;
        String apiKey = clientOptions.apiKey;
        ResultKt.checkNotNull(apiKey);
        ApiKey clientOptions = new ApiKey(apiKey);
        clientOptions.enabled = true;
        GoogleApi googleApi = FirebaseAuthApi.API;

        UserStateResult userStateResult = new UserStateResult();
        Looper mainLooper = Looper.getMainLooper();
        CallbackHandler.Builder builder = new CallbackHandler.Builder(userStateResult, mainLooper);

        ClientBuilder clientBuilder = new ClientBuilder<>(context, googleApi, clientOptions, builder);
        return new TaskResult<>(clientBuilder);
    }

}
