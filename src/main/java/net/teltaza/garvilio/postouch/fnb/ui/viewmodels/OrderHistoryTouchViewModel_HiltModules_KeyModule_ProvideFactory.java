/*
 * Supplies the view model key string as a Provider. It delegates to KeyModule.provide and rejects
 * a null result, and a single shared instance serves every caller because the factory holds no
 * state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderHistoryTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderHistoryTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final OrderHistoryTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
