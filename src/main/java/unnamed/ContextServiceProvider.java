/*
 * Builds a Context-backed service, choosing its kind by id and reading the Context from a delegate
 * whose type must match that choice.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements Provider6 {
  public final Provider6 delegate;

  public final int id;

  public ContextServiceProvider(Provider6 delegate, int id) {
    this.id = id;
    this.delegate = delegate;
  }

  @Override
  public final Object create() {
    int i = this.id;
    // A nonzero id casts the delegate to ModuleContextProvider. Zero casts it to ContextProvider2
    // and null-checks its source value. A mismatched delegate throws ClassCastException.
    if (i != 0) {
      Context context = ((ModuleContextProvider)this.delegate).getContext();
      return new ModuleContextService(context);
    } 
    Context context2 = (Context)((ContextProvider2)this.delegate).source.value;
    ChannelUtils.checkNotNull(context2);
    return new PrimaryContextService(context2);
  }
}
