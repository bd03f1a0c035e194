/*
 * Holds an open-helper delegate and a one-time initialized flag. The synchronized
 * getWritableDatabase runs checkDatabaseOpen(true) only while initialized is false, and
 * copyFromFile always fails with IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class DatabaseOpenHelper implements SqlOpenHelper, OpenHelperWrapper {
    public boolean initialized;
    public DatabaseConfig delegate;

    @Override
    public final SqlOpenHelper getOpenHelper() {
        return null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    @Override
    public final synchronized SqlDatabase getWritableDatabase() {
        if (!initialized) {
            checkDatabaseOpen(true);
            // The flag is set only if the check returns normally, so a check that throws is run
            // again on the next call.
            initialized = true;
        }

        throw null;
    }

    public final void checkDatabaseOpen(boolean writable) {
        getDatabaseName();
        throw null;
    }

    public final void copyFromFile(File someFile) throws IOException {
        throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
    }
}
