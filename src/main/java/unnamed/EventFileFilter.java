/*
 * Accepts any file whose name starts with "event", case-sensitively, and ignores the directory
 * argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
