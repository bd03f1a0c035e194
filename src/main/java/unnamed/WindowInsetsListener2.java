/*
 * Callback that receives a view with its insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener2 {
    WindowInsetsData applyInsets(View view, WindowInsetsData insets);
}
