/*
 * Binder holding a non-null MqttService, exposed through its public service field.
 */
package unnamed;

import android.os.Binder;

import info.mqtt.android.service.MqttService;
import kotlin.jvm.internal.Intrinsics;

public final class MqttServiceBinder extends Binder {
    public final MqttService service;

    public MqttServiceBinder(MqttService service) {
        // A null service fails here with a Kotlin NullPointerException.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
