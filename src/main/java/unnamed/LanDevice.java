/*
 * Immutable description of a printer found on the local network by IPv4 address and brand. This
 * constructor always leaves hostname and MAC address empty and builds the PrinterInfo from the
 * same address and brand. Equality and hashing cover address, hostname, MAC address and brand, but
 * not printerInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanDevice implements PrinterConnectionState {
    public final String ipV4Address;
    public final String hostname;
    public final String macAddress;
    public final DeviceBrand deviceBrand;
    public final PrinterInfo.LanPrinterInfo printerInfo;
    public LanDevice(String ipV4Address, DeviceBrand deviceBrand) {
        Intrinsics.checkNotNullParameter(ipV4Address, "ipV4Address");
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        this.ipV4Address = ipV4Address;
        this.hostname = "";
        this.macAddress = "";
        this.deviceBrand = deviceBrand;
        this.printerInfo = new PrinterInfo.LanPrinterInfo(ipV4Address, deviceBrand);
    }
    @Override
    public final String toString() {
        return TextNormalizer.trimIndent("\n            LAN Device:\n            - IPv4: " + ipV4Address + "\n            - Hostname: " + hostname + "\n            - MAC address: " + macAddress + "\n        ");
    }
    @Override
    public final PrinterInfo getPrinterInfo() {
        return this.printerInfo;
    }
    @Override
    public final int hashCode() {
        // Starts from the address hash times 31, folds in hostname and then MAC address through
        // ListIndexAdvancer.mix with 31 passed each time, and adds the brand's hash. These are the
        // same fields that equals compares.
        return this.deviceBrand.hashCode() + ListIndexAdvancer.mix(this.macAddress, ListIndexAdvancer.mix(this.hostname, this.ipV4Address.hashCode() * 31, 31), 31);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanDevice)) {
            return false;
        }
        LanDevice that = (LanDevice) other;
        return Intrinsics.areEqual(this.ipV4Address, that.ipV4Address) && Intrinsics.areEqual(this.hostname, that.hostname) && Intrinsics.areEqual(this.macAddress, that.macAddress) && this.deviceBrand == that.deviceBrand;
    }
}
