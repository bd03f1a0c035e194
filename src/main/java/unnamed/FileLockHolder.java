/*
 * Opens a file inside the given directory and obtains a lock object from its channel by
 * reflection. release undoes this by releasing the lock, closing the file and deleting it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileLockHolder {

    public File file;
    public RandomAccessFile randomAccessFile;
    public Object fileLock;

    public FileLockHolder(File directory) throws Exception {
        file = new File(directory, "");
        // Locking is attempted only when java.nio.channels.FileLock loads; otherwise the holder
        // opens and locks nothing.
        boolean useJXL = false;
        try {
            Class.forName("java.nio.channels.FileLock");
            useJXL = true;
        } catch (ClassNotFoundException e) {
            // Ignore.
        }

        if (useJXL) {
            try {
                randomAccessFile = new RandomAccessFile(file, "");
                Object channel = randomAccessFile.getClass().getMethod("getChannel").invoke(randomAccessFile);
                fileLock = channel.getClass().getMethod("").invoke(channel);
            } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException e) {
                fileLock = null;
            }

            // A missing lock closes and deletes the file before the constructor throws, so a
            // failed holder keeps no open handle.
            if (fileLock == null) {
                release();
                throw new Exception("Problem obtaining file lock");
            }
        }
    }

    /**
     * Each step swallows its own errors so the later steps still run, and since every field is
     * nulled, a second call does nothing.
     */
    public final void release() {
        try {
            if (fileLock != null) {
                fileLock.getClass().getMethod("release").invoke(fileLock);
                fileLock = null;
            }
        } catch (Exception e) {
        }
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
            }
            randomAccessFile = null;
        }
        if (file != null && file.exists()) {
            file.delete();
        }
        file = null;
    }
}
