/*
 * Wraps KeyModule.provide() as a Provider with one shared instance, returned by create(). get()
 * and the static provide() both return the key after checking that it is not null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CreateReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateReservationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds INSTANCE on first use of this holder class.
   */
  public static final class InstanceHolder {
    public static final CreateReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
