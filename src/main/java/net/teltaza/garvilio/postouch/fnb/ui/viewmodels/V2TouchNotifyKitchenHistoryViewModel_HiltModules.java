/*
 * Registers V2TouchNotifyKitchenHistoryViewModel with Hilt's view model lookup. KeyModule,
 * installed in the activity-retained component, adds the view model's fully qualified class name
 * to the HiltViewModelMap key set. BindsModule, installed in the view model component, binds the
 * view model into a ViewModel map under that same string, so the two entries can be paired by key.
 * The private constructors keep these holders of static and abstract declarations from being
 * instantiated.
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
 * A generated module to teach Hilt how to construct @HiltViewModel-annotated ViewModels.
 */
public final class V2TouchNotifyKitchenHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(V2TouchNotifyKitchenHistoryViewModel vm);
  }

  private V2TouchNotifyKitchenHistoryViewModel_HiltModules() {}
}
