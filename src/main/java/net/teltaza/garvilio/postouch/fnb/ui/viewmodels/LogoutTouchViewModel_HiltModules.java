/*
 * Registers LogoutTouchViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified name, and KeyModule adds that same name to the key set.
 * The two strings must match for the lookup to find the view model.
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

public final class LogoutTouchViewModel_HiltModules {
  private LogoutTouchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class name string, and the bound value is the view model itself, scoped
     * to the view model component.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutTouchViewModel vm);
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
      // Must match LogoutTouchViewModel's fully qualified name, so a rename or package move has to
      // update it here.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel";
    }
  }
}
