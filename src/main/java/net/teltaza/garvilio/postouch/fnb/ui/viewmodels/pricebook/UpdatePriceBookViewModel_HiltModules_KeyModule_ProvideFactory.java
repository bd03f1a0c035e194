/*
 * Exposes the UpdatePriceBookViewModel key string as a Provider by delegating to KeyModule.provide
 * and rejecting a null result. One stateless instance is shared through a holder class.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdatePriceBookViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePriceBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UpdatePriceBookViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so the key set never receives a null entry.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class creates the shared instance on first access, and class initialisation ensures
   * that only one is made.
   */
  public static final class InstanceHolder {
    public static final UpdatePriceBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePriceBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
