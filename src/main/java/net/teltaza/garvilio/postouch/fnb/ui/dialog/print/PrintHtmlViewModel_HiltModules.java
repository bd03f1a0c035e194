/*
 * Registers PrintHtmlViewModel with Hilt's view model lookup in two halves keyed by the same
 * class-name string. One half is a map binding in the view model component, and the other is a
 * key-set entry in the activity-retained component. The two strings must stay identical or the key
 * and the binding will not match.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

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

public final class PrintHtmlViewModel_HiltModules {
  private PrintHtmlViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected PrintHtmlViewModel as a plain ViewModel under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrintHtmlViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlViewModel";
    }
  }
}
