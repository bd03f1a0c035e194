/*
 * Supplies a view model store on demand by passing the owner delegate and the string
 * "owner.viewModelStore" to ViewModelStores.getViewModelStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

  public final LazyDelegate ownerDelegate;

  public ViewModelStoreGetter(LazyDelegate ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    return ViewModelStores.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
  }
}
