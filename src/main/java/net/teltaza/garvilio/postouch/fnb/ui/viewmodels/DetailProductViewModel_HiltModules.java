package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DetailProductViewModel_HiltModules {
  private DetailProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key equals DetailProductViewModel's fully qualified name; update it if the class moves or is
     * renamed.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.DetailProductViewModel";
    }
  }
}
