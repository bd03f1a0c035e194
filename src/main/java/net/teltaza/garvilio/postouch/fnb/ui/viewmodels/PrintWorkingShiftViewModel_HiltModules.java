/*
 * Registers PrintWorkingShiftViewModel with Hilt's ViewModel lookup in two parts that must agree.
 * KeyModule adds the fully qualified class name to the key set held in the activity-retained
 * component. BindsModule maps the same string to the ViewModel instance inside the ViewModel
 * component. If the two strings differ, the key and the binding no longer pair up, and the lookup
 * by that name fails.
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

public final class PrintWorkingShiftViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private PrintWorkingShiftViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so every call yields the same key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because the instance comes from the existing PrintWorkingShiftViewModel binding.
     * This method only exposes that binding as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrintWorkingShiftViewModel vm);
  }
}
