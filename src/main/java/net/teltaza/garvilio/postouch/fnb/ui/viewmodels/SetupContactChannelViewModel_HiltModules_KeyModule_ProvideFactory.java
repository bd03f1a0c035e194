/*
 * Exposes KeyModule's key string as a stateless Provider: create always returns the single
 * instance held in InstanceHolder, and get and the static provide both return KeyModule's string
 * after a non-null check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetupContactChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static final class InstanceHolder {
    public static final SetupContactChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupContactChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static SetupContactChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SetupContactChannelViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the provides method yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
