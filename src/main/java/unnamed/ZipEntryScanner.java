/*
 * Contract for scanning the entries of an open zip file into a set supplied by the caller, with
 * IOException allowed on failure.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryScanner
{
    void scanEntries(final ZipFile scanPath, final HashSet entryNames) throws IOException;
}
