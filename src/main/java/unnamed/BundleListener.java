/*
 * Callback that receives a Bundle together with a name token string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {

    void onResult(String nameToken, Bundle holder);

}
