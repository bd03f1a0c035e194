/*
 * Answers Bluetooth pairing requests that ask for a PIN by setting the fixed PIN "0000", encoded
 * with Encodings.charset, on the requesting device; any failure is logged, not thrown.
 */
package com.garvilio.kvprinter.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PairingRequest extends BroadcastReceiver {

    @SuppressLint({"MissingPermission"})
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent throws here, before the action is read.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.PAIRING_REQUEST")) {
            // Any exception from reading the extras or setting the PIN is logged through
            // PrinterLog, so none escapes onReceive.
            try {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                int pairingVariant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, Integer.MIN_VALUE);
                if (pairingVariant == BluetoothDevice.PAIRING_VARIANT_PIN && device != null) {
                    byte[] pin = "0000".getBytes(Encodings.charset);
                    device.setPin(pin);
                }
            } catch (Exception e) {
                PrinterLog.tree.error(e);
            }
        }
    }

}
