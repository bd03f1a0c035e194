/*
 * Registers PrinterSettingViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule puts that name into the key set of the activity-retained component, and
 * BindsModule binds the ViewModel into the ViewModel component's map under the identical string.
 * The two literals must match exactly for the key to find its binding.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingViewModel_HiltModules {
  private PrinterSettingViewModel_HiltModules() {
  }

  /**
   * Lives at the activity-retained level, so the key is known before any ViewModel component
   * exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the PrinterSettingViewModel binding as a plain ViewModel, keyed by the same string
     * that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrinterSettingViewModel vm);
  }
}
