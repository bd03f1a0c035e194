/*
 * Helper with one method for each of several interfaces. getInstallerName returns the installing
 * package's name passed through FirebaseCommonRegistrar.b, or an empty string when the platform
 * reports none. parse delegates to JsonRecord.read. apply always throws DbOpenTimeoutException
 * with its argument as the cause, so that argument must be a Throwable or null. onEvent ignores
 * every event.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

public final class InstallerInfoHelper implements PlatformVersions.Extractor, ModuleEvents.Listener, StoreOperations.Transform, JsonRecord.Parser {

    @Override
    public final String getInstallerName(Context context) {
        String installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installingPackageName != null ? FirebaseCommonRegistrar.b(installingPackageName) : "";
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        return JsonRecord.read(jsonReader);
    }

    @Override
    public final Object apply(Object obj) {
        throw new DbOpenTimeoutException("Timed out while trying to open db.", (Throwable) obj);
    }

    @Override
    public final void onEvent(ModuleEvent event) {}
}
