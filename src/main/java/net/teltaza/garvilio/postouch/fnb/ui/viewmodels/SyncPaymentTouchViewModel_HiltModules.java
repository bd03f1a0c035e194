/*
 * Registers SyncPaymentTouchViewModel for Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule, in the
 * ActivityRetainedComponent, contributes that same name to the key set.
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

public final class SyncPaymentTouchViewModel_HiltModules {
  private SyncPaymentTouchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide() must be identical and equal to the
     * class's real name, so renaming or moving the class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SyncPaymentTouchViewModel viewModel);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel";
    }
  }
}
