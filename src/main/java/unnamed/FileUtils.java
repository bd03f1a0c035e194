package unnamed;

import java.io.File;

public class FileUtils extends ChannelUtils {
    public static final String getFileName(File file) {
        Checks.checkParameter(file, "<this>");
        String name = file.getName();
        Checks.checkExpression(name, "name");
        return StringExtensions.substringBeforeLast(name, name);
    }
}
