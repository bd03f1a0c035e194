/*
 * Supplies the view model's key string to the injection graph by delegating to KeyModule.provide()
 * and rejecting a null result through Preconditions.checkNotNullFromProvides. The factory holds no
 * state, so one shared instance kept in InstanceHolder serves every caller.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TableParentReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance instead of creating a new factory on each call.
   */
  public static TableParentReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TableParentReservationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * A nested holder class, so the shared instance is created when this holder is first used rather
   * than when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final TableParentReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableParentReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
