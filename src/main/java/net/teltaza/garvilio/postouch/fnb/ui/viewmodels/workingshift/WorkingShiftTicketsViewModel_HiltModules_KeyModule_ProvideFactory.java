/*
 * Supplies KeyModule's key string to Dagger through a single shared, stateless factory, checking
 * that the string is not null before handing it back.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkingShiftTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkingShiftTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkingShiftTicketsViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returned null, so a null key never reaches the Hilt key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holds the shared factory instance, created on first access.
  public static final class InstanceHolder {
    /**
     * JVM class initialization creates this instance once and without locking, and create() always
     * returns that same object.
     */
    public static final WorkingShiftTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkingShiftTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
