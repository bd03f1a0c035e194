/*
 * Yields an OrderSnapshot by calling the module's bindOrderSnapshot, which takes no inputs; create
 * and the constructor only hold the module. Each get() repeats the module call, and a null result
 * throws NullPointerException in the static method before it reaches the injection site.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltProvideCacheModule_BindOrderSnapshotFactory implements Provider {
  private final HiltProvideCacheModule module;

  public HiltProvideCacheModule_BindOrderSnapshotFactory(HiltProvideCacheModule module) {
    this.module = module;
  }

  @Override
  public OrderSnapshot get() {
    return bindOrderSnapshot(module);
  }

  public static HiltProvideCacheModule_BindOrderSnapshotFactory create(
      HiltProvideCacheModule module) {
    return new HiltProvideCacheModule_BindOrderSnapshotFactory(module);
  }

  public static OrderSnapshot bindOrderSnapshot(HiltProvideCacheModule instance) {
    OrderSnapshot snapshot = instance.bindOrderSnapshot();
    Preconditions.checkNotNullFromProvides(snapshot);
    return snapshot;
  }
}
