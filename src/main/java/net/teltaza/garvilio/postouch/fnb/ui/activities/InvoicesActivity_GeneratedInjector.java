/*
 * Single-method contract for injecting dependencies into an InvoicesActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface InvoicesActivity_GeneratedInjector {
  void injectInvoicesActivity(InvoicesActivity invoicesActivity);
}
