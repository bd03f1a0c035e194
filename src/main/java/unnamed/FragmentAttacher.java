/*
 * Single-method contract that receives a Fragment together with a FragmentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttacher {
    void attachFragment(Fragment fragment, FragmentManager fragmentManager);
}
