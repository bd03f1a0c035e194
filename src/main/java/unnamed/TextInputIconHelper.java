/*
 * Static helpers for CheckableImageButton icons inside a TextInputLayout. They map an integer
 * attribute to a scale type and derive focus, click and accessibility flags from the listeners
 * present. They also give API 22 and below a background and tint the icon with a color resolved
 * from the layout's and button's combined state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class TextInputIconHelper {
    /**
     * Values 0 to 6 map to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_CROP and
     * CENTER_INSIDE; any other value also yields CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        switch (i) {
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            case 0:
                return ImageView.ScaleType.FIT_XY;
        }
    }

    /**
     * The button is focusable when a click listener is already attached or a long-click listener
     * is passed, but clickable and pressable only with a click listener; the long-click listener
     * itself is not attached here. E.g. with no click listener and a long-click listener it is
     * focusable and long-clickable with importance 1 (yes); with neither it gets 2 (no).
     */
    public static void setupClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap<View, ViewEntry> viewEntries = ViewSupport.viewEntries;
        boolean z = ViewSupport.ClickSupport.hasOnClickListeners(checkableImageButton);
        boolean onLongClickListener2 = onLongClickListener != null;
        boolean focusable = z || onLongClickListener2;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(z);
        checkableImageButton.setPressable(z);
        checkableImageButton.setLongClickable(onLongClickListener2);
        ViewSupport.AccessibilitySupport.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    public static void setupBackground(CheckableImageButton checkableImageButton) {
        // Only API 22 and below get a background, built with a 4 dp value converted to pixels.
        if (Build.VERSION.SDK_INT <= 22) {
            Context context = checkableImageButton.getContext();
            int pxToPx = (int) DimensionUtils.dpToPx(checkableImageButton.getContext(), 4);
            int[] stateSet = BackgroundDrawables.STATE_SET;
            checkableImageButton.setBackground(BackgroundDrawables.Factory.create(context, pxToPx));
        }
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // The drawable is mutated so the tint does not spread to other users of the same
            // drawable.
            drawable = DrawableTints.wrap(drawable).mutate();
            // A null or stateless list is applied as is. A stateful list is resolved against the
            // layout's state followed by the button's, e.g. [focused] plus [pressed] gives
            // [focused, pressed], falling back to the default color, and that single color is
            // applied.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableTints.Impl.setTintList(drawable, colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                DrawableTints.Impl.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableTints.Impl.setTintMode(drawable, mode);
            }
        }
        // The drawable is set back only when wrapping produced a different object; a null drawable
        // skips all of this.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static void applyStatefulIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Acts only when a drawable is present and the list is stateful, leaving the icon
        // untouched otherwise; unlike applyIconTint, it sets no tint mode.
        if (!(checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful())) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            drawable = DrawableTints.wrap(drawable).mutate();
            DrawableTints.Impl.setTintList(drawable, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(drawable);
        }
    }
}
