/*
 * Action token tied to an MqttAndroidClient whose completion state and response are read from a
 * separately assigned delegate token. delegate must be set before isComplete or getResponse is
 * called, since both stop at checkNotNull when it is null. getResponse also throws if the delegate
 * returns a null response.
 */
package unnamed;

import info.mqtt.android.service.MqttAndroidClient;
import kotlin.jvm.internal.Intrinsics;

public class MqttTokenWrapper implements ActionToken {

    public final MqttAndroidClient client;

    /**
     * Public and mutable; the constructor starts listener and userContext as null.
     */
    public ActionListener listener;

    public Object userContext;

    public ActionToken delegate;

    public final Object lock;

    public MqttTokenWrapper(MqttAndroidClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
        this.userContext = null;
        this.listener = null;
        this.lock = new Object();
    }

    public MqttTokenWrapper() {
        throw null;
    }

    @Override
    public final AsyncClient getClient() {
        return client;
    }

    @Override
    public final boolean isComplete() {
        ActionToken delegate = this.delegate;
        Intrinsics.checkNotNull(delegate);
        return delegate.isComplete();
    }

    @Override
    public final BinaryRecord getResponse() {
        ActionToken delegate = this.delegate;
        Intrinsics.checkNotNull(delegate);
        BinaryRecord response = delegate.getResponse();
        Intrinsics.checkNotNullExpressionValue(response, "delegate!!.response");
        return response;
    }

}
