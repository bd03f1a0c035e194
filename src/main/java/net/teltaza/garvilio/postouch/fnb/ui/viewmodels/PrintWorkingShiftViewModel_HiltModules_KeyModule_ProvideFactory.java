/*
 * Exposes KeyModule's class-name key as a Provider<String> and checks it for null on each call.
 * create() always returns the one shared instance held in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null key by throwing before it reaches the key set, so a broken provide() fails at
   * this point rather than later during lookup.
   */
  public static String provide() {
    String key = PrintWorkingShiftViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * As a nested holder class, it delays creating INSTANCE until create() first touches it. Java's
   * class initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final PrintWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintWorkingShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
