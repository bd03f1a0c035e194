package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

import androidx.lifecycle.ViewModel;

public final class WorkingShiftDocumentsViewModel_HiltModules {
  private WorkingShiftDocumentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified name of WorkingShiftDocumentsViewModel. Renaming or moving
     * that class without changing this string breaks the key lookup.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type so it can be looked up by the key above.
     */
    public abstract ViewModel binds(WorkingShiftDocumentsViewModel vm);
  }
}
