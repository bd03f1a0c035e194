/*
 * Handles the outcome of an MQTT connect attempt for its owning connection, and records details in
 * a shared Bundle. On success it stores the session-present flag and passes the bundle to the
 * owner. On failure it stores the error message and the exception (both null for a null
 * exception). It then releases the owner, marks it failed and not connecting, delivers an ERROR
 * result, and finally notifies the owner.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectCallback extends MqttConnection.ConnectListener {
  public final MqttConnection owner;
  public final Bundle bundle;

  @Override
  public final void onSuccess(ActionToken asyncActionToken) {
    Intrinsics.checkNotNullParameter(asyncActionToken, "asyncActionToken");
    this.bundle.putBoolean("sessionPresent", asyncActionToken.isSessionPresent());
    this.owner.onConnected(this.bundle);
    this.owner.service.logDebug("connect success!");
  }

  @Override
  public final void onFailure(ActionToken asyncActionToken, Throwable exception) {
    this.bundle.putString(".errorMessage", exception != null ? exception.getLocalizedMessage() : null);
    this.bundle.putSerializable(".exception", exception);
    this.owner.service.logError(StringBuilderFactory.create("connect fail, call connect to reconnect.reason: ")
        .append(exception != null ? exception.getMessage() : null).toString());
    MqttConnection owner = this.owner;
    owner.release();
    owner.failed = true;
    owner.setConnecting(false);
    owner.service.deliverResult(owner.clientHandle, ResultStatus.ERROR, this.bundle);
    owner.onConnectFailed();
  }

  public ConnectCallback(MqttConnection owner, Bundle bundle) {
    // This is a qualified superclass call, because the listener class it extends is inner to
    // MqttConnection and needs an enclosing instance.
    owner.super(bundle);
    this.owner = owner;
    this.bundle = bundle;
  }
}
