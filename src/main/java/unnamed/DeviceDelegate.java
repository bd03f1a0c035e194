/*
 * Pairs a transport device with a DeviceHelper built from the context and the device's FACTORY
 * value, and returns both through the base class getters.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDelegate extends DelegateBase
{
    public final LimitedTransport device;
    public final DeviceHelper deviceHelper;
    
    public DeviceDelegate(final Context context, final LimitedTransport device) {
        // Rejects a null device before the helper construction reads device.FACTORY.
        Intrinsics.checkNotNullParameter(device, "device");
        super();
        this.device = device;
        this.deviceHelper = new DeviceHelper(context, device.FACTORY);
    }
    
    @Override
    public NetworkDevice getDevice() {
        return this.device;
    }
    
    @Override
    public DeviceHelper getHelper() {
        return this.deviceHelper;
    }
}
