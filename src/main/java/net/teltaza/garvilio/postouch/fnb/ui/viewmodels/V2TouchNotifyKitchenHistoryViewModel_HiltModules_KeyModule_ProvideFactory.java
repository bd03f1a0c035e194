/*
 * Hands out the V2TouchNotifyKitchenHistoryViewModel key string. get() defers to the static
 * provide(), which calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides so a null key fails at once. Having no fields, the
 * factory is shared as the single InstanceHolder.INSTANCE that create returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class V2TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static V2TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = V2TouchNotifyKitchenHistoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final V2TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new V2TouchNotifyKitchenHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
