/*
 * Stores messages as files named key + ".msg" in a subdirectory of baseDir chosen by open. open
 * must succeed before any other call, because ensureOpen throws while directory is null. put keeps
 * the previous file as a ".msg.bup" backup until the new one is synced, and open renames leftover
 * backups back through stripMsgSuffixes, so an interrupted write leaves the last complete message.
 * A FileLockHolder on the directory is held from open to close, and close releases it, removes the
 * directory when no messages remain and clears directory.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public final class MessageFileStore implements MessageStore {
    /**
     * Shared by every instance and created on the first listing.
     */
    public static MsgFileFilter messageFilter;
    public File baseDir;
    public File directory = null;
    public FileLockHolder journal = null;

    public MessageFileStore(String str) {
        this.baseDir = new File(str);
    }

    public final void ensureOpen() throws StorageException {
        if (this.directory == null) {
            throw new StorageException();
        }
    }

    public final File[] listMessageFiles() throws StorageException {
        ensureOpen();
        File file = this.directory;
        if (messageFilter == null) {
            messageFilter = new MsgFileFilter();
        }
        // listFiles returns null when the directory can't be listed, and that case becomes a
        // StorageException.
        File[] listFiles = file.listFiles(messageFilter);
        if (listFiles != null) {
            return listFiles;
        }
        throw new StorageException();
    }

    public static void stripMsgSuffixes(File file) throws StorageException {
        File[] listFiles = file.listFiles(new BackupFileFilter());
        if (listFiles != null) {
            for (File file2 : listFiles) {
                String name = file2.getName();
                // Drops the last four characters, so a name such as "k.msg.bup" becomes "k.msg"
                // and the backup takes the place of that key's file.
                File file3 = new File(file, name.substring(0, name.length() - 4));
                if (!file2.renameTo(file3)) {
                    // When the rename fails because the target is in the way, the target is
                    // deleted and the rename is tried again.
                    file3.delete();
                    file2.renameTo(file3);
                }
            }
            return;
        }
        throw new StorageException();
    }

    @Override
    public final void open(String str, String str2) throws StorageException {
        if (this.baseDir.exists() && !this.baseDir.isDirectory()) {
            throw new StorageException();
        } else if (!this.baseDir.exists() && !this.baseDir.mkdirs()) {
            throw new StorageException();
        } else if (this.baseDir.canWrite()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (Character.isJavaIdentifierPart(charAt) || charAt == '-') {
                    stringBuffer.append(charAt);
                }
            }
            stringBuffer.append("-");
            for (int i2 = 0; i2 < str2.length(); i2++) {
                char charAt2 = str2.charAt(i2);
                if (Character.isJavaIdentifierPart(charAt2) || charAt2 == '-') {
                    stringBuffer.append(charAt2);
                }
            }
            synchronized (this) {
                // directory is set only while it is null, so a repeated open keeps the first
                // directory.
                if (this.directory == null) {
                    File file2 = new File(this.baseDir, stringBuffer.toString());
                    this.directory = file2;
                    if (!file2.exists()) {
                        this.directory.mkdir();
                    }
                }
                try {
                    // Any earlier lock is released before a new one is taken on the same
                    // directory.
                    if (this.journal != null) {
                        this.journal.release();
                    }
                    this.journal = new FileLockHolder(this.directory);
                } catch (Exception unused) {
                }
                // Runs on every open, so backups left by an interrupted put become the live
                // message files again.
                stripMsgSuffixes(this.directory);
            }
        } else {
            throw new StorageException();
        }
    }

    @Override
    public final void put(String str, MessageBuffer messageBuffer) throws StorageException {
        ensureOpen();
        File file = new File(this.directory, String.valueOf(str) + ".msg");
        File file2 = new File(this.directory, String.valueOf(str) + ".msg" + ".bup");
        // The old message moves to the backup name first; if that rename fails, a stale backup is
        // deleted and the rename retried.
        if (file.exists() && !file.renameTo(file2)) {
            file2.delete();
            file.renameTo(file2);
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The header is written first, then the payload when there is one.
            fileOutputStream.write(messageBuffer.getHeaderBytes(), messageBuffer.getHeaderOffset(), messageBuffer.getHeaderLength());
            if (messageBuffer.getPayloadBytes() != null) {
                fileOutputStream.write(messageBuffer.getPayloadBytes(), messageBuffer.getPayloadOffset(), messageBuffer.getPayloadLength());
            }
            // Synced to disk before close, so the backup is deleted only once the new content is
            // stored.
            fileOutputStream.getFD().sync();
            fileOutputStream.close();
            if (file2.exists()) {
                file2.delete();
            }
        } catch (IOException e) {
            throw new StorageException(e);
        } finally {
            // restore the backup if the new file was not written completely
            if (file2.exists() && !file2.renameTo(file)) {
                file.delete();
                file2.renameTo(file);
            }
        }
    }

    @Override
    public final void clear() throws StorageException {
        ensureOpen();
        // directory.delete succeeds only on an empty directory, so any file the filter does not
        // list keeps the directory in place.
        for (File file : listMessageFiles()) {
            file.delete();
        }
        this.directory.delete();
    }

    @Override
    public final void close() throws StorageException {
        synchronized (this) {
            if (this.journal != null) {
                this.journal.release();
            }
            // close needs an open store: once directory is null, listMessageFiles throws
            // StorageException.
            if (listMessageFiles().length == 0) {
                this.directory.delete();
            }
            // From here on ensureOpen fails until open is called again.
            this.directory = null;
        }
    }

    @Override
    public final boolean containsKey(String str) throws StorageException {
        ensureOpen();
        return new File(this.directory, String.valueOf(str) + ".msg").exists();
    }

    @Override
    public final MessageBuffer get(String str) throws StorageException {
        ensureOpen();
        try {
            File file = new File(this.directory, String.valueOf(str) + ".msg");
            FileInputStream fileInputStream = new FileInputStream(file);
            // available() sets the buffer size, and reads repeat until that many bytes are in.
            int available = fileInputStream.available();
            byte[] bArr = new byte[available];
            int i = 0;
            while (i < available) {
                i += fileInputStream.read(bArr, i, available - i);
            }
            fileInputStream.close();
            return new ByteArrayMessage(bArr, available);
        } catch (IOException e) {
            throw new StorageException(e);
        }
    }

    @Override
    public final Enumeration<String> keys() throws StorageException {
        ensureOpen();
        File[] listMessageFiles = listMessageFiles();
        Vector vector = new Vector(listMessageFiles.length);
        for (File file : listMessageFiles) {
            String name = file.getName();
            // Names lose their last four characters, so "k.msg" yields the key "k".
            vector.addElement(name.substring(0, name.length() - 4));
        }
        return vector.elements();
    }

    @Override
    public final void remove(String str) throws StorageException {
        ensureOpen();
        File file = new File(this.directory, String.valueOf(str) + ".msg");
        // Removing a key that has no file does nothing.
        if (file.exists()) {
            file.delete();
        }
    }
}
