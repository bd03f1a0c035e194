/*
 * Supplies the PrintBillOrderViewModel key string to the injection graph by reading
 * KeyModule.provide() and rejecting a null result through checkNotNullFromProvides.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintBillOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintBillOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrintBillOrderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single stateless instance is created when InstanceHolder is first used, such as by
   * create(), and needs no locking.
   */
  public static final class InstanceHolder {
    public static final PrintBillOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintBillOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
