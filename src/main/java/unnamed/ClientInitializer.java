/*
 * Zero-argument function that builds an MQTT connection manager for the stored context and base
 * URL. It starts an asynchronous connect job with the stored options on the app-wide scope, and
 * returns the manager before the connection completes.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientInitializer extends Lambda implements Function0 {
    public final MqttOptions options;
    public final String baseUrl;
    public final Context context;

    public ClientInitializer(String baseUrl, Context context, MqttOptions options) {
        super(0);
        this.options = options;
        this.baseUrl = baseUrl;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url = this.baseUrl;
        Context appContext = this.context;
        MqttConnectionManager manager = new MqttConnectionManager(appContext, url);
        MqttOptions connectOptions = this.options;
        // The options are checked here rather than in the constructor, so a null value fails only
        // when invoke runs.
        Intrinsics.checkNotNullParameter(connectOptions, "options");
        CoroutineUtils.launchOn(AppScope.INSTANCE, manager.coroutineContext, 4, new ConnectJob(manager, connectOptions, false, null));
        return manager;
    }
}
