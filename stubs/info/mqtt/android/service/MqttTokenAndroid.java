// Stand-in for the Paho Android service client (info.mqtt.android.service, hannesa2 fork), which
// Maven does not serve: hands each call on to the served Paho client (MqttAsyncClient, in memory).
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttWireMessage;

/**
 * The token MqttAndroidClient returns: it completes when Paho's action does and then calls its
 * action callback, at once if the callback is set after completion.
 */
class MqttTokenAndroid implements IMqttDeliveryToken {
    private final MqttMessage message;
    private IMqttToken delegate;
    private boolean complete;
    private MqttException exception;
    private IMqttActionListener actionCallback;
    private Object userContext;

    MqttTokenAndroid(MqttMessage message) {
        this.message = message;
    }

    IMqttActionListener listener() {
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                synchronized (MqttTokenAndroid.this) {
                    delegate = asyncActionToken;
                }
                complete(null);
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable cause) {
                synchronized (MqttTokenAndroid.this) {
                    delegate = asyncActionToken;
                }
                complete(cause instanceof MqttException ? (MqttException) cause : new MqttException(cause));
            }
        };
    }

    void complete(MqttException failure) {
        IMqttActionListener callback;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = failure;
            callback = actionCallback;
            notifyAll();
        }
        fire(callback, failure);
    }

    private void fire(IMqttActionListener callback, MqttException failure) {
        if (callback == null) {
            return;
        }
        if (failure == null) {
            callback.onSuccess(this);
        } else {
            callback.onFailure(this, failure);
        }
    }

    @Override
    public void waitForCompletion() throws MqttException {
        waitForCompletion(-1);
    }

    @Override
    public void waitForCompletion(long timeout) throws MqttException {
        synchronized (this) {
            long end = System.currentTimeMillis() + timeout;
            while (!complete) {
                long left = end - System.currentTimeMillis();
                if (timeout >= 0 && left <= 0) {
                    throw new MqttException(MqttException.REASON_CODE_CLIENT_TIMEOUT);
                }
                try {
                    wait(timeout < 0 ? 0 : left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new MqttException(e);
                }
            }
            if (exception != null) {
                throw exception;
            }
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized MqttException getException() {
        return exception;
    }

    @Override
    public void setActionCallback(IMqttActionListener listener) {
        boolean done;
        MqttException failure;
        synchronized (this) {
            actionCallback = listener;
            done = complete;
            failure = exception;
        }
        if (done) {
            fire(listener, failure);
        }
    }

    @Override
    public synchronized IMqttActionListener getActionCallback() {
        return actionCallback;
    }

    @Override
    public synchronized IMqttAsyncClient getClient() {
        // Returns the Paho client behind the completed action, or null until the action completes;
        // the library's token instead returns the MqttAndroidClient that created it.
        return delegate != null ? delegate.getClient() : null;
    }

    @Override
    public synchronized String[] getTopics() {
        return delegate != null ? delegate.getTopics() : null;
    }

    @Override
    public synchronized void setUserContext(Object userContext) {
        this.userContext = userContext;
    }

    @Override
    public synchronized Object getUserContext() {
        return userContext;
    }

    @Override
    public synchronized int getMessageId() {
        return delegate != null ? delegate.getMessageId() : 0;
    }

    @Override
    public synchronized int[] getGrantedQos() {
        return delegate != null ? delegate.getGrantedQos() : null;
    }

    @Override
    public synchronized boolean getSessionPresent() {
        return delegate != null && delegate.getSessionPresent();
    }

    @Override
    public synchronized MqttWireMessage getResponse() {
        return delegate != null ? delegate.getResponse() : null;
    }

    @Override
    public MqttMessage getMessage() {
        return message;
    }
}
