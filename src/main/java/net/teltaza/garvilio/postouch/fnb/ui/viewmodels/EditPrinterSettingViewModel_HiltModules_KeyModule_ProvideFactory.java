/*
 * Hands out the view model's key string from KeyModule.provide through one shared factory
 * instance, and throws if the key is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static EditPrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditPrinterSettingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded on first use of create, so INSTANCE is built once and lazily under
   * the JVM's class initialization guarantees.
   */
  public static final class InstanceHolder {
    public static final EditPrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPrinterSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
