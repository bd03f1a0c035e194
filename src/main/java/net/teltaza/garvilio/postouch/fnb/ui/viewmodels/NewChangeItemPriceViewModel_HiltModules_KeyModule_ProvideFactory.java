/*
 * Supplies NewChangeItemPriceViewModel's key string to Dagger through a stateless, shared factory,
 * where get() and the static provide() both read KeyModule.provide() and reject null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewChangeItemPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NewChangeItemPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NewChangeItemPriceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NewChangeItemPriceViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key. Because KeyModule returns a string literal, this
    // check passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holds the shared factory instance returned by create().
  public static final class InstanceHolder {
    public static final NewChangeItemPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewChangeItemPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
