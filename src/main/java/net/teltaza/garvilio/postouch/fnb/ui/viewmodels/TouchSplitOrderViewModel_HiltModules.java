/*
 * Registers TouchSplitOrderViewModel with Hilt's view model lookup through two nested modules.
 * KeyModule adds the class name to the HiltViewModelMap key set in the activity-retained
 * component, and BindsModule puts the view model into a ViewModel map in the view model component
 * under that same string. The outer holder and both nested classes have private constructors,
 * since they only carry static or abstract binding declarations.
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
public final class TouchSplitOrderViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TouchSplitOrderViewModel vm);
  }

  private TouchSplitOrderViewModel_HiltModules() {}
}
