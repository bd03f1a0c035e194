/*
 * Exposes KeyModule.provide() to Dagger as a Provider of the view model's key string, through
 * either get() or the static provide().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchChoosePromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TouchChoosePromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is kept in InstanceHolder, which the JVM
    // initialises on first access to that class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchChoosePromotionViewModel_HiltModules.KeyModule.provide();
    // This throws NullPointerException if the module method returns null. Here that method returns
    // a string literal, so the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchChoosePromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchChoosePromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
