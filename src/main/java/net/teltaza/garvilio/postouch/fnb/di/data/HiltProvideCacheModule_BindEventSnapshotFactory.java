/*
 * Supplies an EventSnapshot from HiltProvideCacheModule with no other dependencies. get()
 * delegates to the static bindEventSnapshot, which calls the module's bindEventSnapshot and throws
 * NullPointerException if it returns null. Nothing is cached here, so whether callers share one
 * snapshot is decided by the module or the scope around this factory.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltProvideCacheModule_BindEventSnapshotFactory implements Provider {
  private final HiltProvideCacheModule module;

  public HiltProvideCacheModule_BindEventSnapshotFactory(HiltProvideCacheModule module) {
    this.module = module;
  }

  @Override
  public EventSnapshot get() {
    return bindEventSnapshot(module);
  }

  public static HiltProvideCacheModule_BindEventSnapshotFactory create(
      HiltProvideCacheModule module) {
    return new HiltProvideCacheModule_BindEventSnapshotFactory(module);
  }

  public static EventSnapshot bindEventSnapshot(HiltProvideCacheModule instance) {
    EventSnapshot snapshot = instance.bindEventSnapshot();
    Preconditions.checkNotNullFromProvides(snapshot);
    return snapshot;
  }
}
