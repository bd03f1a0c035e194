/*
 * Attribute id arrays for two styleable views, each paired with constants giving every attribute's
 * index within its array.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] LoadingImageView = {2130968800, 2130969207, 2130969208};
    /**
     * These indexes select values from a typed attribute array read with LoadingImageView.
     */
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] SignInButton = {2130968736, 2130968884, 2130969673};
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
}
