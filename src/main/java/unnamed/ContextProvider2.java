/*
 * Provides the Context held by a ContextHolder. Each call to get reads the holder's field afresh
 * and passes it through ChannelUtils.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider6 {
  public final ContextHolder source;

  public ContextProvider2(final ContextHolder source) {
    super();

    this.source = source;
  }

  @Override
  public final Object get() {
    final Context res = (Context) this.source.context;
    ChannelUtils.checkNotNull(res);
    return (Object) res;
  }
}
