/*
 * Fixes the transition options type to Drawable resources without adding any members.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTransitionOptions
    extends TransitionOptions<DrawableTransitionOptions, Drawable> {}
