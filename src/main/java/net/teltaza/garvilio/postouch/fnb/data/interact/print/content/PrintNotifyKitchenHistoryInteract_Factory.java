/*
 * Builds PrintNotifyKitchenHistoryInteract from two dependencies, a
 * CreatePrintKitchenContentInteract and a PrintKitchenContentInteract. Both providers are resolved
 * on each get() and passed to the constructor through newInstance. The providers are typed by
 * these two types rather than by a concrete class, so the implementation that arrives is chosen by
 * the graph's bindings.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import javax.inject.Provider;

public final class PrintNotifyKitchenHistoryInteract_Factory implements Provider {
  private final Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider;

  private final Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider;

  public PrintNotifyKitchenHistoryInteract_Factory(
      Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider) {
    this.createPrintKitchenContentInteractProvider = createPrintKitchenContentInteractProvider;
    this.printKitchenContentInteractProvider = printKitchenContentInteractProvider;
  }

  public static PrintNotifyKitchenHistoryInteract_Factory create(
      Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider) {
    // Same as the constructor; the argument order, content creator first and printer second, must
    // match it.
    return new PrintNotifyKitchenHistoryInteract_Factory(createPrintKitchenContentInteractProvider, printKitchenContentInteractProvider);
  }

  public static PrintNotifyKitchenHistoryInteract newInstance(
      CreatePrintKitchenContentInteract createPrintKitchenContentInteract,
      PrintKitchenContentInteract printKitchenContentInteract) {
    return new PrintNotifyKitchenHistoryInteract(createPrintKitchenContentInteract, printKitchenContentInteract);
  }

  @Override
  public PrintNotifyKitchenHistoryInteract get() {
    // Fetches the content creator before the printer, both fresh from their providers on every
    // call.
    return newInstance(createPrintKitchenContentInteractProvider.get(), printKitchenContentInteractProvider.get());
  }
}
