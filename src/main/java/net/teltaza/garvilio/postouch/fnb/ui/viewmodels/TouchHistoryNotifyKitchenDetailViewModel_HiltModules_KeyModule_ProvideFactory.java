/*
 * Exposes KeyModule.provide() to Dagger as a provider of this view model's key string, through
 * get() or the static provide().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHistoryNotifyKitchenDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory carries no state, so callers share a single instance that InstanceHolder creates
   * on first access to that class.
   */
  public static TouchHistoryNotifyKitchenDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchHistoryNotifyKitchenDetailViewModel_HiltModules.KeyModule.provide();
    // This throws NullPointerException if the key is null. The module returns a string literal, so
    // the check always passes here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchHistoryNotifyKitchenDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchHistoryNotifyKitchenDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
