/*
 * Builds and maintains the layered background of a MaterialButton from the stored shape, tint,
 * stroke, ripple and inset settings. updateBackground creates a filled and stroked shape layer, a
 * transparent stroke-only layer and a ripple mask, wraps them with the insets, installs the result
 * on the button and keeps the outer drawable in layerDrawable. getShapeDrawable and
 * getBackgroundShape dig single layers back out of that drawable, and setShapeAppearance and
 * updateTintAndStroke use them to change layers in place. updateInsets rebuilds unless
 * skipBackgroundUpdate is set, while setShapeAppearance rebuilds only when IS_PRE_LOLLIPOP_MR1
 * holds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {

    /**
     * Chooses the drawable layout. When true, a RippleDrawable surrounds an inset content stack;
     * when false, a plain three-layer stack is used. updateBackground and getShapeDrawable branch
     * on it in the same way.
     */
    public static final boolean IS_LOLLIPOP_OR_LATER;

    /**
     * True on API level 22 or lower, where setShapeAppearance rebuilds the whole background
     * instead of updating the layers in place.
     */
    public static final boolean IS_PRE_LOLLIPOP_MR1;

    public final MaterialButton button;
    public ShapeAppearanceSpec shapeAppearance;

    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;

    public ColorStateList backgroundTint;

    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public boolean checkable;
    public int strokeWidth;
    public int elevation;

    /**
     * Outer drawable from the last updateBackground, either the RippleDrawable itself or the plain
     * stack. It is null until the first rebuild, and both layer getters then return null.
     */
    public LayerDrawable layerDrawable;
    public boolean useMaterialThemeColors = false;

    /**
     * When set, updateInsets and setShapeAppearance do not rebuild the background, though
     * updateInsets still adjusts the padding.
     */
    public boolean skipBackgroundUpdate = false;
    public boolean pressed = false;
    public boolean shouldUpdateBackground = true;


    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceSpec shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final ShapeBackgroundDrawable getShapeDrawable(boolean isForegroundLayer) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if (IS_LOLLIPOP_OR_LATER) {
            // The ripple's first layer is the InsetDrawable around the two-layer content stack. In
            // that stack, index 1 is the filled background and index 0 is the stroke-only layer.
            // The plain stack below uses the same indices directly.
            return (ShapeBackgroundDrawable)
                    ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                            .getDrawable(!isForegroundLayer ? 1 : 0);
        } else {
            return (ShapeBackgroundDrawable) layerDrawable.getDrawable(!isForegroundLayer ? 1 : 0);
        }
    }

    public final void setShapeAppearance(ShapeAppearanceSpec shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // Installing a new background drawable can replace the view's padding with the drawable's
        // own, so the relative padding is read before the rebuild and written back after it.
        if (IS_PRE_LOLLIPOP_MR1 && !skipBackgroundUpdate) {
            WeakHashMap<View, ViewAnimatorHolder> animatorMap = ViewUtils.animatorMap;
            int paddingStart = ViewUtils.PaddingAccess.getPaddingStart(button);
            int paddingTop = button.getPaddingTop();
            int paddingEnd = ViewUtils.PaddingAccess.getPaddingEnd(button);
            int paddingBottom = button.getPaddingBottom();
            updateBackground();
            ViewUtils.PaddingAccess.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Otherwise the new model is pushed into each existing layer, including the ripple
            // mask found by getBackgroundShape, and the drawable itself is kept.
            if (getShapeDrawable(/* isForegroundLayer= */ false) != null) {
                getShapeDrawable(/* isForegroundLayer= */ false).setShapeAppearanceModel(shapeAppearance);
            }
            if (getShapeDrawable(/* isForegroundLayer= */ true) != null) {
                getShapeDrawable(/* isForegroundLayer= */ true).setShapeAppearanceModel(shapeAppearance);
            }
            if (getBackgroundShape() != null) {
                getBackgroundShape().setShapeAppearanceModel(shapeAppearance);
            }
        }
    }

    public final void updateInsets(int top, int bottom) {
        WeakHashMap<View, ViewAnimatorHolder> animatorMap = ViewUtils.animatorMap;
        int paddingStart = ViewUtils.PaddingAccess.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewUtils.PaddingAccess.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        // Vertical padding shifts by how much each inset changed. For example, paddingTop 10 with
        // insetTop going from 4 to 6 becomes 10 + 6 - 4 = 12.
        int previousInsetTop = insetTop;
        int previousInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        if (!skipBackgroundUpdate) {
            updateBackground();
        }
        ViewUtils.PaddingAccess.setPaddingRelative(button, paddingStart, paddingTop + top - previousInsetTop, paddingEnd, paddingBottom + bottom - previousInsetBottom);
    }

    public final void updateBackground() {
        // Every call builds new drawables, so any layer reference obtained earlier goes stale and
        // must be fetched again through the getters.
        ShapeBackgroundDrawable buttonBackground = new ShapeBackgroundDrawable(shapeAppearance);
        buttonBackground.initWithContext(button.getContext());
        DrawableTinting.Impl.setTintList(buttonBackground, backgroundTint);
        if (tintMode != null) {
            DrawableTinting.Impl.setTintMode(buttonBackground, tintMode);
        }
        buttonBackground.setStrokeWidth(strokeWidth);
        buttonBackground.setStrokeColor(strokeColor);

        ShapeBackgroundDrawable buttonBackgroundForeground =
                new ShapeBackgroundDrawable(shapeAppearance);
        // Tint 0 makes this layer's fill fully transparent and leaves only its stroke. The stroke
        // colour is 0 unless useMaterialThemeColors is set, in which case colorSurface is resolved
        // from the button's theme.
        buttonBackgroundForeground.setTint(0);
        buttonBackgroundForeground.setStrokeWidth(strokeWidth);
        int touchFeedbackFillColor =
                0;
        if (useMaterialThemeColors) {
            touchFeedbackFillColor = ThemeColors.resolveColor(button, ThemeAttr.colorSurface);
        }
        buttonBackgroundForeground.setStrokeColor(ColorStateList.valueOf(touchFeedbackFillColor));
        Drawable rippleDrawable;
        if (IS_LOLLIPOP_OR_LATER) {
            // The mask is another shape built from the same appearance, so the ripple is clipped
            // to the button's outline. The RippleDrawable then holds two layers, the content and
            // the mask.
            DrawableTinting.Impl.setTint(rippleMask = new ShapeBackgroundDrawable(shapeAppearance), -1);
            RippleDrawable ripple = new RippleDrawable(ColorStateListUtils.sanitizeRippleColor(rippleColor),
                    new InsetDrawable(new LayerDrawable(new Drawable[]{buttonBackgroundForeground, buttonBackground}),
                            insetLeft, insetTop, insetRight, insetBottom),
                    rippleMask);
            rippleDrawable = ripple;
            layerDrawable = ripple;
        } else {
            rippleMask = new RippleShapeDrawable(shapeAppearance);
            DrawableTinting.Impl.setTintList(rippleMask, ColorStateListUtils.sanitizeRippleColor(rippleColor));
            layerDrawable =
                    new LayerDrawable(
                            new Drawable[]{buttonBackgroundForeground, buttonBackground, rippleMask});
            rippleDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }
        button.setInternalBackground(
                rippleDrawable);

        // A new drawable starts with no elevation and the default state, so both are copied onto
        // the filled background layer right after it is installed.
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(/* isForegroundLayer= */ false);

        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /*
     * Refreshes only the strokes of the existing shape layers instead of rebuilding the background.
     */
    public final void updateTintAndStroke() {
        ShapeBackgroundDrawable shapeDrawable = getShapeDrawable(/* isForegroundLayer= */ false);
        ShapeBackgroundDrawable shapeDrawableForeground = getShapeDrawable(/* isForegroundLayer= */ true);
        if (shapeDrawable != null) {
            shapeDrawable.setStrokeWidth(strokeWidth);
            shapeDrawable.setStrokeColor(strokeColor);

            if (shapeDrawableForeground != null) {
                shapeDrawableForeground.setStrokeWidth(strokeWidth);

                int touchFeedbackFillColor =
                        0;
                if (useMaterialThemeColors) {
                    touchFeedbackFillColor = ThemeColors.resolveColor(button, ThemeAttr.colorSurface);
                }
                shapeDrawableForeground.setStrokeColor(ColorStateList.valueOf(touchFeedbackFillColor));
            }
        }
    }

    /**
     * Resolves to rippleMask in both layouts: the RippleDrawable has two layers with the mask at
     * index 1, and the plain stack has three with the mask at index 2.
     */
    public final ShapeAppearanceHolder getBackgroundShape() {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 2) {
            return (ShapeAppearanceHolder) layerDrawable.getDrawable(2);
        }
        return (ShapeAppearanceHolder) layerDrawable.getDrawable(1);
    }

    public Drawable rippleMask;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        IS_LOLLIPOP_OR_LATER = true;
        IS_PRE_LOLLIPOP_MR1 = sdkInt <= 22;
    }
}
