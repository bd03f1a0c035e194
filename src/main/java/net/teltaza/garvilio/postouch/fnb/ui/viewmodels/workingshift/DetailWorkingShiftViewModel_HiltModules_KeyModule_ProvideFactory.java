/*
 * Supplies the DetailWorkingShiftViewModel key string to Dagger by delegating to
 * KeyModule.provide() and rejecting a null result. It holds no state, so create() returns one
 * shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DetailWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DetailWorkingShiftViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when the holder class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final DetailWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
