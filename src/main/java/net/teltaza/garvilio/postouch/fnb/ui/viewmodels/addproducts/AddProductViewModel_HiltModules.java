package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts;

import androidx.lifecycle.ViewModel;

public final class AddProductViewModel_HiltModules {
  private AddProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so moving or renaming the class must
     * change it.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel";
    }
  }
}
