/*
 * Registers OrderHistoryDetailViewModel with Hilt. BindsModule, installed in the
 * ViewModelComponent, adds the view model to the map keyed by class-name string. KeyModule,
 * installed in the ActivityRetainedComponent, adds that same string to the view-model key set.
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

public final class OrderHistoryDetailViewModel_HiltModules {
  private OrderHistoryDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide() returns and to the class's full
     * name. Changing one without the others breaks the match.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderHistoryDetailViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel";
    }
  }
}
