/*
 * Exposes the name from KeyModule.provide as a provider, through one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchMergeOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TouchMergeOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the JVM builds the single instance lazily
    // and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchMergeOrderViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule.provide ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchMergeOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchMergeOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
