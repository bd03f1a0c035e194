/*
 * Describes how to reach a printer: an abstract base holds a numeric type and a device brand, and
 * three final subclasses add the address each connection kind needs. Bluetooth entries pass type
 * 3, LAN entries 2 and USB entries 1 to the base constructor. Each subclass builds equals,
 * hashCode and toString from its address and brand, so two entries with equal addresses and the
 * same brand act as one key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrinterInfo {
    public final DeviceBrand deviceBrand;
    /**
     * Fixed per subclass by its constructor and never reassigned.
     */
    public final int type;

    public PrinterInfo(int type, DeviceBrand deviceBrand) {
        this.type = type;
        this.deviceBrand = deviceBrand;
    }

    /**
     * Each subclass overrides this to return its own deviceBrand field, which holds the same value
     * it passed to this base.
     */
    public DeviceBrand getDeviceBrand() {
        return this.deviceBrand;
    }

    public static final class BluetoothPrinterInfo extends PrinterInfo {

        public final String bluetoothAddress;

        /**
         * Shadows the base field with the same constructor argument; equals, hashCode and toString
         * read this copy.
         */
        public final DeviceBrand deviceBrand;

        public BluetoothPrinterInfo(String bluetoothAddress, DeviceBrand deviceBrand) {
            super(3, deviceBrand);
            // The base constructor has already run by this point, but a null argument still aborts
            // construction with an exception.
            Intrinsics.checkNotNullParameter(bluetoothAddress, "bluetoothAddress");
            Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
            this.bluetoothAddress = bluetoothAddress;
            this.deviceBrand = deviceBrand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the check targets this final class, a LAN or USB entry never equals a
            // Bluetooth one, even with the same address string and brand.
            if (!(obj instanceof BluetoothPrinterInfo)) {
                return false;
            }
            BluetoothPrinterInfo bluetoothPrinterInfo = (BluetoothPrinterInfo) obj;
            // The address uses null-safe equality while brands are compared by reference.
            return Intrinsics.areEqual(this.bluetoothAddress, bluetoothPrinterInfo.bluetoothAddress) && this.deviceBrand == bluetoothPrinterInfo.deviceBrand;
        }

        @Override // unnamed.PrinterInfo
        public final DeviceBrand getDeviceBrand() {
            return this.deviceBrand;
        }

        @Override
        public final int hashCode() {
            // 31 times the address hash plus the brand hash, built from the same two fields equals
            // checks.
            return this.deviceBrand.hashCode() + (this.bluetoothAddress.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "BluetoothPrinterInfo(bluetoothAddress=" + this.bluetoothAddress + ", deviceBrand=" + this.deviceBrand + ')';
        }
    }

    public static final class LanPrinterInfo extends PrinterInfo {

        public final DeviceBrand deviceBrand;

        public final String ipV4Address;

        public LanPrinterInfo(String ipV4Address, DeviceBrand deviceBrand) {
            // Type 2 marks LAN entries; the address string is stored as given, with no format
            // check.
            super(2, deviceBrand);
            Intrinsics.checkNotNullParameter(ipV4Address, "ipV4Address");
            Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
            this.ipV4Address = ipV4Address;
            this.deviceBrand = deviceBrand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LanPrinterInfo)) {
                return false;
            }
            LanPrinterInfo lanPrinterInfo = (LanPrinterInfo) obj;
            return Intrinsics.areEqual(this.ipV4Address, lanPrinterInfo.ipV4Address) && this.deviceBrand == lanPrinterInfo.deviceBrand;
        }

        @Override // unnamed.PrinterInfo
        public final DeviceBrand getDeviceBrand() {
            return this.deviceBrand;
        }

        @Override
        public final int hashCode() {
            return this.deviceBrand.hashCode() + (this.ipV4Address.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "LanPrinterInfo(ipV4Address=" + this.ipV4Address + ", deviceBrand=" + this.deviceBrand + ')';
        }
    }

    public static final class UsbPrinterInfo extends PrinterInfo {

        public final DeviceBrand deviceBrand;

        public final String path;

        public UsbPrinterInfo(String path, DeviceBrand deviceBrand) {
            // Type 1 marks USB entries; the path is stored as given.
            super(1, deviceBrand);
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
            this.path = path;
            this.deviceBrand = deviceBrand;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UsbPrinterInfo)) {
                return false;
            }
            UsbPrinterInfo usbPrinterInfo = (UsbPrinterInfo) obj;
            return Intrinsics.areEqual(this.path, usbPrinterInfo.path) && this.deviceBrand == usbPrinterInfo.deviceBrand;
        }

        @Override // unnamed.PrinterInfo
        public final DeviceBrand getDeviceBrand() {
            return this.deviceBrand;
        }

        @Override
        public final int hashCode() {
            return this.deviceBrand.hashCode() + (this.path.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "UsbPrinterInfo(path=" + this.path + ", deviceBrand=" + this.deviceBrand + ')';
        }
    }
}
