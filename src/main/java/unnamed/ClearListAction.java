/*
 * Pool reset step that empties a pooled List in place so it can be reused; a non-List argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ClearListAction implements PoolFactories.ResetAction {
  @Override
  public final void reset(Object array) {
    ((List) array).clear();
  }
}
