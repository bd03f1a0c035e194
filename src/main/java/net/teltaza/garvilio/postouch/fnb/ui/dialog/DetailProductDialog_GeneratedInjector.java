/*
 * Contract that Hilt_DetailProductDialog casts its component to in order to inject
 * DetailProductDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface DetailProductDialog_GeneratedInjector {
  void injectDetailProductDialog(DetailProductDialog detailProductDialog);
}
