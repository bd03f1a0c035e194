/*
 * Supplies NotificationViewModel's key string to Dagger through a stateless, shared factory, where
 * get() and the static provide() both read KeyModule.provide() and reject null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NotificationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NotificationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key. Because KeyModule returns a string literal, this
    // check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holds the shared factory instance returned by create().
  public static final class InstanceHolder {
    public static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
