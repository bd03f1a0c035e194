/*
 * Exposes the AddProductViewModel key string as a Provider by delegating to KeyModule.provide and
 * checking that the result is not null. It shares one stateless instance through a holder class.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddProductViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddProductViewModel_HiltModules.KeyModule.provide();
    // Throws if the module ever returns null, so a null key never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class creates the shared instance on first access, and class initialisation ensures
   * that only one is made.
   */
  public static final class InstanceHolder {
    public static final AddProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
