/*
 * Supplies the ViewModel key string from KeyModule.provide() through a stateless provider,
 * rejecting null and sharing one instance through a nested holder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchChooseGiftProductViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TouchChooseGiftProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, and JVM class initialization makes that
    // single instance visible to all threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchChooseGiftProductViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if provide() returns null, so a null key cannot reach the key
    // set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchChooseGiftProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchChooseGiftProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
