/*
 * Supplies the AddCustomerTouchViewModel key string from KeyModule after a non-null check. create
 * hands out one shared factory object held in InstanceHolder, which is built the first time that
 * holder class is used.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddCustomerTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AddCustomerTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddCustomerTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final AddCustomerTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomerTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
