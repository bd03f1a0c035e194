package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ChangeInvoicePriceViewModel_HiltModules {
  private ChangeInvoicePriceViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeInvoicePriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified name of ChangeInvoicePriceViewModel; renaming or moving that
     * class leaves this string stale.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel";
    }
  }
}
