/*
 * Logs Bluetooth discovery events. Each found device is logged, and a printer-like match is logged
 * a second time; the end of discovery is logged too. Actions are told apart by hash code and then
 * confirmed with equals.
 */
package com.garvilio.kvprinter.utils;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScanReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        PrinterLog.tree.log("onReceive");
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -1780914469) {
                if (hashCode == 1167529923 && action.equals("android.bluetooth.device.action.FOUND")) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // A found broadcast without a device extra is dropped before anything is
                    // logged.
                    if (device == null) {
                        return;
                    }
                    PrinterLog.tree.log("Found: " + device);
                    // Only the major class is compared. Because && binds tighter than ||, an
                    // imaging device matches on class alone, while a miscellaneous one must also
                    // have one fixed hardware address.
                    int deviceClass = device.getBluetoothClass().getMajorDeviceClass();
                    // No handler is attached, so a match is only logged
                    if (deviceClass == BluetoothClass.Device.Major.IMAGING
                            || deviceClass == BluetoothClass.Device.Major.MISC && Intrinsics.areEqual(device.getAddress(), "00:11:22:33:44:55")) {
                        PrinterLog.tree.log("Printer found: " + device);
                    }
                }
            } else if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                PrinterLog.tree.log("Discovery finished");
            }
        }
    }

}
