/*
 * When run, deletes the given file through FileUtils2 using the owner's cleanup target, skips that
 * step when no file was given, and runs a further delete step when clearAll is set.
 */
package unnamed;

import java.io.File;

public final class FileCleanupTask implements Runnable {
    public final File file;

    public final io.realm.RealmFileOwner owner;

    public final boolean clearAll;

    public FileCleanupTask(File file, io.realm.RealmFileOwner owner, boolean clearAll) {
        this.file = file;
        this.owner = owner;
        this.clearAll = clearAll;
    }

    @Override
    public final void run() {

        if (file != null) {
            FileUtils2.deleteFile(file, owner.cleanupTarget);
        }

        if (clearAll) {
            owner.getClass();
            RealmConfigHelper.config.getClass();
            FileUtils2.deleteFile(new File((String)null), null);
        }

    }

}
