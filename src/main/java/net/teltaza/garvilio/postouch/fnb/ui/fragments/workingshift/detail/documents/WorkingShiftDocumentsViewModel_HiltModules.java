/*
 * Registers WorkingShiftDocumentsViewModel with Hilt's view model lookup under its fully qualified
 * class name. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same string to the view model in the ViewModelComponent.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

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

public final class WorkingShiftDocumentsViewModel_HiltModules {
  private WorkingShiftDocumentsViewModel_HiltModules() {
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
      // Must equal the StringKey in BindsModule, or the key will not find its binding.
      return "net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel under that key, with no provider body needed.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorkingShiftDocumentsViewModel vm);
  }
}
