/*
 * Single-method callback that takes a view and an insets state and returns an insets state.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsState applyWindowInsets(View view, WindowInsetsState insets);
}
