/*
 * Contract a component fulfils to inject a PrintHtmlDialog; Hilt_PrintHtmlDialog casts its
 * component to it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

public interface PrintHtmlDialog_GeneratedInjector {
  void injectPrintHtmlDialog(PrintHtmlDialog printHtmlDialog);
}
