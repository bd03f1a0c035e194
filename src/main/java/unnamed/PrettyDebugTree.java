package unnamed;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * A custom implementation of PrinterLog's Tree to provide more information in the tag, as well as
 * pretty print JSON objects for JSON logs.
 */
public class PrettyDebugTree extends PrinterLog.Tree {

  @Override
  public void log(int priority, String tag, Throwable t, String message) {
    // Pretty print JSON message
    Intrinsics.checkNotNullParameter(message, "message");
    String trimmedMessage = TrimFunctions.trim(message).toString();

    // Only a message that begins with '{' and ends with '}' after trimming is tried as JSON. Any
    // other message is logged in its trimmed form.
    if (StringFunctions.startsWith(trimmedMessage, "{", false) &&
        StringFunctions.endsWith(trimmedMessage, "}")) {
      try {
        JSONObject json = new JSONObject(message);
        // Uses an indent of 3 spaces per nesting level.
        String prettyJsonString = json.toString(3);
        Intrinsics.checkNotNullExpressionValue(prettyJsonString, "json.toString(3)");
        trimmedMessage = prettyJsonString;
      } catch (JSONException e) {
        // Not valid JSON, skip formatting.
      }
    }
    super.log(priority, tag, t, trimmedMessage);
  }

  @Override
  public final String createStackElementTag(StackTraceElement element) {
    Intrinsics.checkNotNullParameter(element, "element");
    Object[] args = new Object[4];
    args[0] = element.getFileName();
    args[1] = element.getLineNumber();
    String tag = super.createStackElementTag(element);
    String shortFileName = element.getFileName();
    Intrinsics.checkNotNullExpressionValue(shortFileName, "element.fileName");
    // Cut the file name at its first dot
    int length = shortFileName.length();
    // A file name without a dot is kept whole.
    for (int index = 0; index < length; index++) {
      if (shortFileName.charAt(index) == '.') {
        shortFileName = shortFileName.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(shortFileName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        break;
      }
    }
    // Drops the short file name from the parent tag, because it already appears inside the
    // parentheses.
    args[2] = StringFunctions.replace(tag, shortFileName, "");
    args[3] = element.getMethodName();
    String tag1 = String.format("(%s:%d) %s.%s()", Arrays.copyOf(args, 4));
    Intrinsics.checkNotNullExpressionValue(tag1, "format(format, *args)");
    return tag1;
  }
}
