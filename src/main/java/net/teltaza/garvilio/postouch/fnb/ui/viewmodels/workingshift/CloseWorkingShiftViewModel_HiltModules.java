/*
 * Registers CloseWorkingShiftViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into the ViewModel map under the class's full name, and KeyModule adds that
 * same name to the key set. Both nested classes hold only abstract or static declarations, and
 * their private constructors keep them from being instantiated.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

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

public final class CloseWorkingShiftViewModel_HiltModules {
  private CloseWorkingShiftViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CloseWorkingShiftViewModel vm);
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
      // Must match the @StringKey text on BindsModule.binds character for character, so the set
      // entry and the map entry name the same view model.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel";
    }
  }
}
