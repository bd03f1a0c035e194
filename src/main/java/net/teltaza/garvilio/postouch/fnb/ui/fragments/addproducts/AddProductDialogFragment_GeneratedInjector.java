/*
 * Hilt_AddProductDialogFragment casts its component to this type and calls it once.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts;

public interface AddProductDialogFragment_GeneratedInjector {
  void injectAddProductDialogFragment(AddProductDialogFragment addProductDialogFragment);
}
