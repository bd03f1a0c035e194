/*
 * Wraps a Context in a ThemedContext when the attributes name a theme overlay that the context
 * does not already carry, then applies any theme the attributes give on top. It returns the
 * original context when no overlay is set or the overlay is already applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = new int[]{16842752, Attrs.theme};
    public static final int[] overlayAttrs = new int[]{Attrs.materialThemeOverlay};

    public static Context createThemedContext(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = ctx.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeRes = a.getResourceId(0, 0);
        // The TypedArray is recycled right after the one value it is needed for is read.
        a.recycle();
        // Stops a context already themed with this overlay from being wrapped a second time.
        final boolean isThemeOverlay = ctx instanceof ThemedContext
                && ((ThemedContext) ctx).themeResId == themeRes;
        if (themeRes != 0 && !isThemeOverlay) {
            ThemedContext themed = new ThemedContext(ctx, themeRes);
            TypedArray ta = ctx.obtainStyledAttributes(attrs, themeAttrs);
            final int androidTheme = ta.getResourceId(0, 0);
            final int materialTheme = ta.getResourceId(1, 0);
            ta.recycle();
            // The first attribute wins; the second is used only when the first is unset, for
            // example 0 and R gives R.
            final int finalAndroidTheme = androidTheme != 0 ? androidTheme : materialTheme;
            if (finalAndroidTheme != 0) {
                // Force true lets the attribute theme's values replace those of the overlay.
                themed.getTheme().applyStyle(finalAndroidTheme, true);
            }
            return themed;
        }
        return ctx;
    }
}
