/*
 * Supplies the WebOrderViewModel key string to the injection graph by delegating to
 * KeyModule.provide() and rejecting a null result through Preconditions.checkNotNullFromProvides.
 * The factory holds no state, so the single instance in InstanceHolder is shared by every caller.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of building a new factory on each call.
   */
  public static WebOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WebOrderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * A nested holder class, so the shared instance is created only when this holder is first used.
   */
  public static final class InstanceHolder {
    public static final WebOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
