/*
 * Builds PrintNotifyChangeTableInteract objects from two providers. The content-creating interact
 * is resolved at once, while the kitchen print interact is handed over as a Dagger Lazy. get
 * routes both through newInstance, and each call yields a new object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable;

import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PrintNotifyChangeTableInteract_Factory implements Provider {
  private final Provider<CreatePrintChangeTableContentInteract> createPrintChangeTableContentInteractProvider;

  private final Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider;

  public PrintNotifyChangeTableInteract_Factory(
      Provider<CreatePrintChangeTableContentInteract> createPrintChangeTableContentInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider) {
    this.createPrintChangeTableContentInteractProvider = createPrintChangeTableContentInteractProvider;
    this.printKitchenContentInteractProvider = printKitchenContentInteractProvider;
  }

  public static PrintNotifyChangeTableInteract_Factory create(
      Provider<CreatePrintChangeTableContentInteract> createPrintChangeTableContentInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider) {
    return new PrintNotifyChangeTableInteract_Factory(createPrintChangeTableContentInteractProvider, printKitchenContentInteractProvider);
  }

  /**
   * Takes a Lazy rather than a plain instance, so direct callers must wrap the kitchen print
   * interact themselves.
   */
  public static PrintNotifyChangeTableInteract newInstance(
      CreatePrintChangeTableContentInteract createPrintChangeTableContentInteract,
      Lazy<PrintKitchenContentInteract> printKitchenContentInteract) {
    return new PrintNotifyChangeTableInteract(createPrintChangeTableContentInteract, printKitchenContentInteract);
  }

  /**
   * DoubleCheck.lazy keeps the first value it gets from the provider, so repeated Lazy.get calls
   * on one wrapper return the same object. A new wrapper is made on every call here, so each
   * PrintNotifyChangeTableInteract has its own cached value.
   */
  @Override
  public PrintNotifyChangeTableInteract get() {
    // The kitchen print interact is wrapped so it is only resolved when first used
    return newInstance(createPrintChangeTableContentInteractProvider.get(), DoubleCheck.lazy(printKitchenContentInteractProvider));
  }
}
