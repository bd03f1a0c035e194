/*
 * A SpinnerAdapter that also exposes a drop-down view theme and a call to apply it.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter
{
    void applyDropDownViewTheme();

    Resources.Theme getDropDownViewTheme();
}
