/*
 * Builds and checks color state lists for ripple effects. RippleHelper makes a circular ripple
 * drawable colored from the theme's highlight attribute. The static helpers derive a ripple color
 * list from a base list by doubling alpha, replace a null ripple color with transparent, and test
 * whether a state set is both enabled and active.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;

public final class ColorStateListUtils {

  public static final int[] pressedState = new int[]{android.R.attr.state_pressed};
  public static final int[] focusedState = new int[]{android.R.attr.state_focused};
  public static final int[] selectedPressedState =
      new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] selectedState = new int[]{android.R.attr.state_selected};
  public static final int[] enabledPressedState =
      new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

  public static final String TAG = ColorStateListUtils.class.getSimpleName();

  public static final class RippleHelper {

    /**
     * The white oval is passed as the ripple mask, not as content, so only its shape matters. It
     * is inset by paddingPx on every side, so a padding of 4 shrinks the circle by 8 px in each
     * dimension.
     */
    private static Drawable createRippleBackground(Context context, int paddingPx) {
      GradientDrawable circleDrawable = new GradientDrawable();
      circleDrawable.setColor(-1);
      circleDrawable.setShape(GradientDrawable.OVAL);

      InsetDrawable paddedCircle = new InsetDrawable(
          circleDrawable,
          paddingPx,
          paddingPx,
          paddingPx,
          paddingPx
      );

      int attr = Attrs.colorControlHighlight;
      ColorStateList defaultColor = ColorStateList.valueOf(Color.TRANSPARENT);

      ColorStateList color = null;

      TypedValue typedValue = ThemeAttributes.resolve(context, attr);

      if (typedValue != null) {
        // A nonzero resource id means the attribute points at a color resource, which may itself
        // be stateful. Otherwise data holds a single packed color.
        if (typedValue.resourceId != 0) {
          color = ContextResources.getColorStateList(context, typedValue.resourceId);
        } else {
          color = ColorStateList.valueOf(typedValue.data);
        }
      }

      // An unresolved attribute, or a resource that yields no list, falls back to transparent.
      color = color != null ? color : defaultColor;

      return new RippleDrawable(
          color,
          null,
          paddedCircle
      );
    }

    public static Drawable createRippleDrawable(Context context, int paddingPx) {
      return createRippleBackground(context, paddingPx);
    }

  }

  /**
   * Fills three entries in order: selected takes the selected-pressed color, focused takes the
   * focused color, and StateSet.NOTHING, which matches any state, takes the pressed color. The
   * first matching entry wins, so the catch-all must stay last.
   */
  public static ColorStateList buildRippleColorStateList(ColorStateList colorStateList) {
    int[][] states = new int[3][];
    int[] colors = new int[3];
    int i = 0;
    states[i] = selectedState;
    colors[i] = getStateColor(colorStateList, selectedPressedState);
    i++;
    states[i] = focusedState;
    colors[i] = getStateColor(colorStateList, focusedState);
    i++;
    states[i] = StateSet.NOTHING;
    colors[i] = getStateColor(colorStateList, pressedState);
    return new ColorStateList(states, colors);
  }

  public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
    int color = 0;
    if (colorStateList != null) {
      color = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
    }
    // Alpha is doubled and capped at 255, so an alpha of 64 becomes 128 and an alpha of 200
    // becomes 255. A null list gives color 0, which stays fully transparent.
    return ColorMath.withAlpha(color, Math.min(2 * Color.alpha(color), 255));
  }

  public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
    if (rippleColor != null) {
      // On API 22 through 27 only, warns when the default color is transparent but the
      // enabled-pressed color is not. The list is returned unchanged either way.
      if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27) {
        if (Color.alpha(rippleColor.getDefaultColor()) == 0 && Color
            .alpha(rippleColor.getColorForState(enabledPressedState, 0)) != 0) {
          Log.w(TAG,
              "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
      }
      return rippleColor;
    } else {
      return ColorStateList.valueOf(0);
    }
  }

  /**
   * Returns true only when state_enabled appears with at least one of focused, pressed or hovered.
   * For example, {enabled, pressed} gives true and {pressed} alone gives false.
   */
  public static boolean hasEnabledAndActiveState(int[] stateSet) {
    boolean hasEnabled = false;
    boolean hasStateActive = false;
    for (int s : stateSet) {
      if (s == android.R.attr.state_enabled) {
        hasEnabled = true;
      } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed
          || s == android.R.attr.state_hovered) {
        hasStateActive = true;
      }
    }
    return hasEnabled && hasStateActive;
  }
}
