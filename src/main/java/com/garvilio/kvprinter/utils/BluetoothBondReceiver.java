/*
 * Handles two Bluetooth broadcasts. On a bond-state change it toasts the new state and unregisters
 * itself once bonded. On a pairing request asking for a PIN it replies with the fixed PIN "0000".
 */
package com.garvilio.kvprinter.utils;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.Toast;

public final class BluetoothBondReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            // The action's hash code picks the branch first, and equals then confirms the exact
            // string, so a hash match alone never runs either branch.
            if (hashCode != -223687943) {
                if (hashCode == 2116862345 && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // A missing bond-state extra reads as 0, which is not BOND_BONDED, so the
                        // toast shows 0 and the receiver stays registered.
                        int bondState = extras.getInt(BluetoothDevice.EXTRA_BOND_STATE);
                        Toast.makeText(context, "State changed: " + bondState, Toast.LENGTH_SHORT).show();
                        // No handler is attached; once bonded the receiver unregisters itself
                        if (bondState == BluetoothDevice.BOND_BONDED && context != null) {
                            context.unregisterReceiver(this);
                        }
                    }
                }
            } else if (action.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {

                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The Integer.MIN_VALUE default means a request without a variant extra never
                // matches PAIRING_VARIANT_PIN, so no PIN is set.
                int pairingVariant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, Integer.MIN_VALUE);
                if (pairingVariant == BluetoothDevice.PAIRING_VARIANT_PIN && device != null) {
                    byte[] pin = "0000".getBytes(Encodings.charset);
                    device.setPin(pin);
                }
            }
        }
    }

}
