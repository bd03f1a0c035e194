/*
 * Builds a SharedPreferencesSource around the Android Context that the stored provider returns.
 * The provider is read again and a new source is created on every get(), so nothing is kept
 * between calls.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesSource_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SharedPreferencesSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesSource get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesSource_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesSource_Factory(contextProvider);
  }

  public static SharedPreferencesSource newInstance(Context context) {
    return new SharedPreferencesSource(context);
  }
}
