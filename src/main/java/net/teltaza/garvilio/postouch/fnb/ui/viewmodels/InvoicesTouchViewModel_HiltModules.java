package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InvoicesTouchViewModel_HiltModules {
  private InvoicesTouchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoicesTouchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Has to stay identical to InvoicesTouchViewModel's fully qualified name. Renaming or moving
      // the class means editing it.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel";
    }
  }
}
