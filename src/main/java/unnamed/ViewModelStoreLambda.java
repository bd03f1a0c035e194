/*
 * A no-argument function that, when invoked, reads a value from ownerDelegate through
 * StringBuilderHelper.getValue with the label owner.viewModelStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
  public final LazyDelegate ownerDelegate;

  public ViewModelStoreLambda(LazyDelegate ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Object invoke() {
    return StringBuilderHelper.getValue(this.ownerDelegate, "owner.viewModelStore");
  }
}
