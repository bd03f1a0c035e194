/*
 * Hands out a ProductSnapshot taken from the module's bindProductSnapshot, which needs no
 * dependencies. get() goes through the static bindProductSnapshot, so the null check applies to
 * both paths, and a null from the module raises NullPointerException. Whether one snapshot is
 * reused is left to the module or its scope.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltProvideCacheModule_BindProductSnapshotFactory implements Provider {
  private final HiltProvideCacheModule module;

  public HiltProvideCacheModule_BindProductSnapshotFactory(HiltProvideCacheModule module) {
    this.module = module;
  }

  @Override
  public ProductSnapshot get() {
    return bindProductSnapshot(module);
  }

  public static HiltProvideCacheModule_BindProductSnapshotFactory create(
      HiltProvideCacheModule module) {
    return new HiltProvideCacheModule_BindProductSnapshotFactory(module);
  }

  public static ProductSnapshot bindProductSnapshot(HiltProvideCacheModule instance) {
    ProductSnapshot snapshot = instance.bindProductSnapshot();
    Preconditions.checkNotNullFromProvides(snapshot);
    return snapshot;
  }
}
