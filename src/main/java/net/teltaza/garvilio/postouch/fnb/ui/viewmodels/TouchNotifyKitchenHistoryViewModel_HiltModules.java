/*
 * Registers TouchNotifyKitchenHistoryViewModel with Hilt by its fully qualified class name.
 * BindsModule contributes the view model to a string-keyed map in ViewModelComponent. KeyModule
 * contributes the same name to a key set in ActivityRetainedComponent. Renaming or moving the
 * class requires both strings to change together, or the name in the key set no longer matches a
 * map entry.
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

public final class TouchNotifyKitchenHistoryViewModel_HiltModules {
  private TouchNotifyKitchenHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TouchNotifyKitchenHistoryViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel";
    }
  }
}
