/*
 * Registers InvoicesTouchViewModel with Hilt's view-model lookup. BindsModule maps its class-name
 * key to the instance as a ViewModel in the view-model component. KeyModule adds the same key to
 * the key set in the activity-retained component.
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

public final class InvoicesTouchViewModel_HiltModules {
  private InvoicesTouchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvoicesTouchViewModel vm);
  }

  /**
   * ActivityRetainedComponent is the parent of ViewModelComponent, so the key set is available
   * outside any single view model's scope.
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel";
    }
  }
}
