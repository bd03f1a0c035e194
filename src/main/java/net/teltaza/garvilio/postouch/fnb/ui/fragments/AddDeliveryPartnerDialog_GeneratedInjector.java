/*
 * Contract used by Hilt_AddDeliveryPartnerDialog to inject an AddDeliveryPartnerDialog through its
 * component.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface AddDeliveryPartnerDialog_GeneratedInjector {
  void injectAddDeliveryPartnerDialog(AddDeliveryPartnerDialog addDeliveryPartnerDialog);
}
