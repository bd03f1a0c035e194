package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

import androidx.lifecycle.ViewModel;

/**
 * Holder only; the private constructor prevents instances.
 */
public final class PrintHtmlViewModel_HiltModules {
  private PrintHtmlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrintHtmlViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals PrintHtmlViewModel's fully qualified class name.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlViewModel";
    }
  }
}
