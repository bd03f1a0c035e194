/*
 * Pairs a ZipEntry with a name string held apart from the entry itself.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryWithName {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryWithName(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
