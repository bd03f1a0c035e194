/*
 * Returns a file's name with the part after its last dot removed; for example, report.tar.gz
 * becomes report.tar.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public class FileUtils extends ChannelUtils {
    public static final String getFileName(File file) {
        // The "<this>" label marks the file as the receiver of an extension-style call.
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return StringExtensions.substringBeforeLast(name, ".");
    }
}
