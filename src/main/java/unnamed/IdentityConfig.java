/*
 * Immutable value holding identity client settings, with equals, hashCode and toString over all
 * six fields. The constructor takes a bit mask in the style of Kotlin default arguments: each set
 * bit discards the matching passed value and leaves that field null.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityConfig {
    public final String instanceName;
    public final String apiKey;
    public final String experimentApiKey;
    public final ResponseProvider identityStorageProvider;
    public final File storageDirectory;
    public final LogSink logger;

    /**
     * Only instanceName is checked for null. Mask bit 2 clears apiKey, 16 clears storageDirectory
     * and 32 clears logger; other bits have no effect, and identityStorageProvider is always taken
     * as passed. Example: mask 18 is 2 plus 16, so apiKey and storageDirectory become null while
     * logger is kept.
     */
    public IdentityConfig(String instanceName, String apiKey, ResponseProvider identityStorageProvider, File storageDirectory, LogSink logger, int mask) {
        Intrinsics.checkNotNullParameter(instanceName, "instanceName");
        String resolvedApiKey = (mask & 2) != 0 ? null : apiKey;
        storageDirectory = (mask & 16) != 0 ? null : storageDirectory;
        logger = (mask & 32) != 0 ? null : logger;
        this.instanceName = instanceName;
        this.apiKey = resolvedApiKey;
        // No parameter feeds experimentApiKey, so it is null for every instance and never tells
        // two configs apart in equals or hashCode.
        this.experimentApiKey = null;
        this.identityStorageProvider = identityStorageProvider;
        this.storageDirectory = storageDirectory;
        this.logger = logger;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityConfiguration(instanceName=");
        sb.append(this.instanceName);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", experimentApiKey=");
        sb.append(this.experimentApiKey);
        sb.append(", identityStorageProvider=");
        sb.append(this.identityStorageProvider);
        sb.append(", storageDirectory=");
        sb.append(this.storageDirectory);
        sb.append(", logger=");
        sb.append(this.logger);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityConfig)) {
            return false;
        }
        IdentityConfig identityConfig = (IdentityConfig) other;
        if (!Intrinsics.areEqual(this.instanceName, identityConfig.instanceName) || !Intrinsics.areEqual(this.apiKey, identityConfig.apiKey) || !Intrinsics.areEqual(this.experimentApiKey, identityConfig.experimentApiKey) || !Intrinsics.areEqual(this.identityStorageProvider, identityConfig.identityStorageProvider) || !Intrinsics.areEqual(this.storageDirectory, identityConfig.storageDirectory) || !Intrinsics.areEqual(this.logger, identityConfig.logger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines fields in declaration order with the multiplier 31, and each null optional
        // field adds 0. instanceName and identityStorageProvider are dereferenced directly, so
        // hashCode needs both to be non-null.
        int hashCode = this.instanceName.hashCode() * 31;
        String apiKey = this.apiKey;
        int hashCode2 = (hashCode + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        String experimentApiKey = this.experimentApiKey;
        int hashCode3 = (this.identityStorageProvider.hashCode() + ((hashCode2 + (experimentApiKey == null ? 0 : experimentApiKey.hashCode())) * 31)) * 31;
        File file = this.storageDirectory;
        int hashCode4 = (hashCode3 + (file == null ? 0 : file.hashCode())) * 31;
        LogSink logSink = this.logger;
        return hashCode4 + (logSink != null ? logSink.hashCode() : 0);
    }
}
