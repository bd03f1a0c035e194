/*
 * Makes KeyModule's class-name key available as a Provider through one shared instance. get()
 * forwards to the static provide(), which null-checks the key before returning it. create()
 * returns the instance held in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReservationNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReservationNoteViewModel_HiltModules.KeyModule.provide();
    // A null from the module method fails here instead of entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Created once, when the JVM first initializes this holder class.
   */
  public static final class InstanceHolder {
    public static final ReservationNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
