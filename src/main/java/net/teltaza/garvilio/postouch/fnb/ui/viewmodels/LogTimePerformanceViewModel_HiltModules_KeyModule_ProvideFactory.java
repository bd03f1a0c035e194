/*
 * Supplies the LogTimePerformanceViewModel key as a Provider of String. get delegates to provide,
 * which reads KeyModule's constant and passes it through a null check. create always returns the
 * single instance in InstanceHolder, created when that nested class is first loaded.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogTimePerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogTimePerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LogTimePerformanceViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final LogTimePerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogTimePerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
