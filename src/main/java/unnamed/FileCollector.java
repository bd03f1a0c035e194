/*
 * Records every file a zip visit extracts into a shared ExtractionResult.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileCollector implements ZipFileVisitor {

    public final ExtractionResult state;

    public FileCollector(ExtractionResult result) {
        this.state = result;
    }

    @Override
    public final void visitFile(ZipEntryWithName zipEntryWithName, File file, boolean ok) throws IOException {
        state.files.add(file);
        // One failed entry marks the whole result incomplete, and nothing here sets it back to
        // true.
        if (!ok) {
            state.complete.set(false);
        }
    }
}
