/*
 * Declares one boolean check taking a record and two files.
 */
package unnamed;

import java.io.File;

public interface FileChangeChecker {
    boolean isUpToDate(Object record, File task, File target);
}
