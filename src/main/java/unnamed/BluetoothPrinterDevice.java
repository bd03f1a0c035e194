/*
 * Describes a printer reached over Bluetooth by its MAC address and brand, and exposes a
 * connection config built from those same two values. The constructor rejects null arguments and
 * logs the device description under the "BluetoothPrinterDevice" tag. equals and hashCode both use
 * the address and brand, so two instances with the same pair are interchangeable in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPrinterDevice implements PrinterConnectionState {
    /**
     * Created once in the constructor, so getConnectionConfig returns the same object on every
     * call.
     */
    public final PrinterInfo.BluetoothPrinterInfo connectionConfig;
    public final DeviceBrand deviceBrand;

    public BluetoothPrinterDevice(String bluetoothAddress, DeviceBrand deviceBrand) {
        // Both arguments are checked before any field is set, so a null argument throws before the
        // device is created or logged.
        Intrinsics.checkNotNullParameter(bluetoothAddress, "bluetoothAddress");
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        this.bluetoothAddress = bluetoothAddress;
        this.deviceBrand = deviceBrand;
        this.connectionConfig = new PrinterInfo.BluetoothPrinterInfo(bluetoothAddress, deviceBrand);
        AppLogger.Forest forest = AppLogger.forest;
        forest.tag("BluetoothPrinterDevice");
        // toString only reads bluetoothAddress, and that field is already set here, so the logged
        // text is complete.
        forest.log(toString());
    }

    @Override
    public final PrinterInfo getConnectionConfig() {
        return this.connectionConfig;
    }

    public final String bluetoothAddress;

    @Override
    public final String toString() {
        // trimIndent removes the surrounding newlines and common indentation, giving a two-line
        // text headed "Bluetooth Device:". The brand is not part of it.
        return Strings.trimIndent("\n            Bluetooth Device:\n            - MAC: " + this.bluetoothAddress + "\n            ");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothPrinterDevice)) {
            return false;
        }
        BluetoothPrinterDevice bluetoothPrinterDevice = (BluetoothPrinterDevice) obj;
        if (!Intrinsics.areEqual(this.bluetoothAddress, bluetoothPrinterDevice.bluetoothAddress)) {
            return false;
        }
        // Brands are compared by reference, not with equals.
        return this.deviceBrand == bluetoothPrinterDevice.deviceBrand;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, so equal devices hash alike.
        return (this.bluetoothAddress.hashCode() * 31) + this.deviceBrand.hashCode();
    }
}
