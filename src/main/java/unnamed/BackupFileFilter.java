/*
 * Accepts a file only when its name ends with ".bup", comparing case-sensitively.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class BackupFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.getName().endsWith(".bup");
    }
}
