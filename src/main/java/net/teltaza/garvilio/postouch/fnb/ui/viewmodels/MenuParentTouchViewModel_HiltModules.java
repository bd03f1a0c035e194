/*
 * Registers MenuParentTouchViewModel with Hilt's view model lookup in two halves. KeyModule puts
 * the class's fully qualified name into a key set in the activity-retained component. BindsModule
 * binds the view model as a ViewModel under that same string in the view model component. The
 * string literals must match exactly for the lookup to find it.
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

/**
 * A non-instantiable holder for the two nested modules.
 */
public final class MenuParentTouchViewModel_HiltModules {
  private MenuParentTouchViewModel_HiltModules() {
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
      // Must stay identical to the @StringKey on BindsModule.binds below.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuParentTouchViewModel vm);
  }
}
