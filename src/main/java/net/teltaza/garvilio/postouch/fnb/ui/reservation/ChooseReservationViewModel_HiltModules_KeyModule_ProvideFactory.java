/*
 * Dagger provider for the ChooseReservationViewModel key: get and provide delegate to
 * KeyModule.provide, and create always returns the one instance held in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChooseReservationViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the key method returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final ChooseReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
