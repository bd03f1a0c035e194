/*
 * Supplies the V2TouchOrderPayViewModel key string by calling KeyModule.provide and checking it
 * with Preconditions.checkNotNullFromProvides, so a null key fails immediately. create returns the
 * single field-less instance kept in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class V2TouchOrderPayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static V2TouchOrderPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = V2TouchOrderPayViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final V2TouchOrderPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new V2TouchOrderPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
