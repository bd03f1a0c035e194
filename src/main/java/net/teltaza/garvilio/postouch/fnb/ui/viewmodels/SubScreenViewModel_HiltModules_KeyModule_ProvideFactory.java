/*
 * Provides KeyModule's key string through a stateless Provider. create always hands back the
 * single InstanceHolder instance, and get delegates to the static provide, which checks the string
 * is non-null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static final class InstanceHolder {
    public static final SubScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static SubScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubScreenViewModel_HiltModules.KeyModule.provide();
    // A null from the provides method stops here instead of entering the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
