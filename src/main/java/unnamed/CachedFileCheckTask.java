/*
 * Decides whether the previous run ended in a crash. If the crash marker file exists in the
 * store's directory, it is deleted and true is returned. Otherwise the result is whether the
 * native component holds crash data for the current session, which is false when there is no
 * session id.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CachedFileCheckTask implements Callable {
    public final CrashStateHolder owner;

    public CachedFileCheckTask(CrashStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        KeysProvider controller = this.owner.controller;
        // The marker path is the store directory joined with the marker name, and only its
        // existence is tested here.
        boolean customKeysFile = new File((File) ((MarkerFileStore) controller.crashMarker.store).directory,
                (String) controller.crashMarker.name).exists();
        boolean customKeysFileCheck = false;
        if (!customKeysFile) {
            String sessionId = controller.getCurrentSessionId();
            if (sessionId != null && controller.nativeComponent.hasCrashDataForSession(sessionId)) {
                customKeysFileCheck = true;

            }

            return customKeysFileCheck;
        }

        Log.isLoggable("FirebaseCrashlytics", 2);
        MarkerFileStore store = (MarkerFileStore) controller.crashMarker.store;
        String name = (String) controller.crashMarker.name;
        File markerFile = new File((File) store.directory, name);
        // Once the deletion succeeds, a later call takes the native-data branch instead.
        markerFile.delete();
        return true;
    }
}
