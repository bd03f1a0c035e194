/*
 * Reads attributes from a context's theme. resolveTypedValue follows references and yields null
 * when the theme lacks the attribute. The other helpers build on it to read a boolean with a
 * fallback, or to demand a value and fail with a descriptive message.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolveTypedValue(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        return (context.getTheme().resolveAttribute(attribute, typedValue, true)) ? typedValue : null;
    }

    public static boolean getBooleanFromTheme(Context context, int attribute, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attribute);
        // Only a boolean-typed value counts: a resolved value of any other type falls back to
        // defaultValue, and nonzero data means true.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    /**
     * The require helpers take the attribute before the context, unlike the other two helpers. The
     * error message includes the attribute's resource name.
     */
    public static TypedValue requireThemeValue(int attribute, Context context, String message) {
        TypedValue typedValue = resolveTypedValue(context, attribute);
        if (typedValue == null) {
            String attrName = context.getResources().getResourceName(attribute);
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", message, attrName));
        }
        return typedValue;
    }

    public static int requireThemeData(int attribute, Context context, String message) {
        return requireThemeValue(attribute, context, message).data;
    }
}
