/*
 * Provides the Bus by delegating to the module's provideBus method, with no other dependencies. No
 * instance is held here, so each get call invokes provideBus again, and whether callers share one
 * Bus depends on that method.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.postouch.fnb.data.enitities.bus.Bus;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltAppModule_ProvideBusFactory implements Provider<Bus> {
  private final HiltAppModule module;

  public HiltAppModule_ProvideBusFactory(HiltAppModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus(module);
  }

  public static HiltAppModule_ProvideBusFactory create(HiltAppModule module) {
    return new HiltAppModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(HiltAppModule instance) {
    Bus bus = instance.provideBus();
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }
}
