/*
 * Registers WebOrderViewModel with Hilt through two nested modules keyed by the class's fully
 * qualified name. BindsModule, installed in ViewModelComponent, places the view model in the view
 * model map under that name, and KeyModule, installed in ActivityRetainedComponent, adds the same
 * name to the key set. Both literals must match each other and the class's actual name, so moving
 * or renaming the class requires changing both.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder;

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

public final class WebOrderViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private WebOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebOrderViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel";
    }
  }
}
