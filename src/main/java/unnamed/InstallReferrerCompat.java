/*
 * Checks whether the installed Play Store app is new enough for Install Referrer, using the
 * measurement host's context and failure log.
 */
package unnamed;

public final class InstallReferrerCompat {
    public final MeasurementHost measurement;

    public InstallReferrerCompat(MeasurementEnvironment environment) {
        this.measurement = environment.host;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            AppPackageManager packageManager = PackageWrappers.of(this.measurement.context);
            if (packageManager == null) {
                this.measurement.getLog().failures.logMessage("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Passes when the Play Store's versionCode is at or above the fixed minimum. A missing
            // package manager or any exception during the lookup is logged and yields false.
            return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            this.measurement.getLog().failures.logException(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
