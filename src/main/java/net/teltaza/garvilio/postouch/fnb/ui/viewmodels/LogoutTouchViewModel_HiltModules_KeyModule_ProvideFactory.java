/*
 * Hands Dagger the LogoutTouchViewModel key string. get() and the static provide() both return
 * KeyModule.provide(), and create() returns one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogoutTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LogoutTouchViewModel_HiltModules.KeyModule.provide();
    // A null from KeyModule.provide() fails at once with an exception instead of being returned
    // from get().
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class builds INSTANCE only once, when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final LogoutTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
