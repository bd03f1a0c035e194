/*
 * Contract for applying a tint list and a blend mode to a view's compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawablesTintable
{
    void setSupportCompoundDrawablesTintList(final ColorStateList p0);
    
    void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode p0);
}
