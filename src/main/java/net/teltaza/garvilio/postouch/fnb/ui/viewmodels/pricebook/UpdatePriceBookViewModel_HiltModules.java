package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook;

import androidx.lifecycle.ViewModel;

public final class UpdatePriceBookViewModel_HiltModules {
  private UpdatePriceBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdatePriceBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so moving or renaming the class must
     * change it.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel";
    }
  }
}
