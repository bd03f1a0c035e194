/*
 * Registers EditPrinterSettingViewModel with Hilt's view model lookup by its fully qualified class
 * name, using two modules. KeyModule adds that name to a key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component.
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

public final class EditPrinterSettingViewModel_HiltModules {
  private EditPrinterSettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on the binding below, because the key set and the map
      // are matched by this name.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(final EditPrinterSettingViewModel baseViewModel);
  }
}
