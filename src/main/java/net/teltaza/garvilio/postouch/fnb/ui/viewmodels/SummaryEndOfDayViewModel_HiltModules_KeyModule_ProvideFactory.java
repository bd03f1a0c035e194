/*
 * Exposes the SummaryEndOfDayViewModel key from KeyModule as a Provider. It uses one shared,
 * stateless instance held in InstanceHolder, so create() never allocates.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SummaryEndOfDayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryEndOfDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SummaryEndOfDayViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide() returns null, which turns a broken key binding into an
    // immediate error rather than a null entry in the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final SummaryEndOfDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryEndOfDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
