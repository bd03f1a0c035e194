package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ChangeItemPriceViewModel_HiltModules {
  private ChangeItemPriceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeItemPriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written as a literal, so a class rename does not
      // update it.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeItemPriceViewModel";
    }
  }
}
