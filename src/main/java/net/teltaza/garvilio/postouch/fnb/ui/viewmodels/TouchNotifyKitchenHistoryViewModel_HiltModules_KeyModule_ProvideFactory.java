/*
 * Wraps KeyModule.provide as a provider of the view model name, with one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on its first access, so the single instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchNotifyKitchenHistoryViewModel_HiltModules.KeyModule.provide();
    // Fails with NullPointerException if the provided name is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
