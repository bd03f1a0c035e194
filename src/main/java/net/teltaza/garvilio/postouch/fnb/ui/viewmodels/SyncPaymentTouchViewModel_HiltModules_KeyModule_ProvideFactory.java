/*
 * Wraps the SyncPaymentTouchViewModel key from KeyModule in a Provider. One stateless instance,
 * created when InstanceHolder is first touched, is shared by every create() call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncPaymentTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SyncPaymentTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SyncPaymentTouchViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key straight away, so a faulty binding fails here rather than leaving a null
    // in the set of view-model keys.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final SyncPaymentTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncPaymentTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
