/*
 * Single-method callback that receives an ll8 value named policy together with an untyped list of
 * items.
 */
package unnamed;

import java.util.List;

public interface ItemsLoadedCallback {
    void onLoaded(ll8 policy, List items);
}
