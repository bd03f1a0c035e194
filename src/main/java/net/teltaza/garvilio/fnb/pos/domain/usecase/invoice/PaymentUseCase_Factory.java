/*
 * Assembles PaymentUseCase from four collaborators: the use cases that build an invoice request,
 * create the invoice and save it, plus the interact that completes an order. Providers are stored
 * at construction and resolved only inside get(), with one get() call each in that order, before
 * newInstance() runs the PaymentUseCase constructor. Nothing is cached, so every get() returns a
 * separate PaymentUseCase.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.CompleteOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice.SaveInvoiceUseCase;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Provider {
  private final Provider<CreateInvoiceRequestUseCase> createInvoiceRequestUseCaseProvider;

  private final Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

  private final Provider<SaveInvoiceUseCase> saveInvoiceUseCaseProvider;

  private final Provider<CompleteOrderInteract> completeOrderInteractProvider;

  public PaymentUseCase_Factory(Provider<CreateInvoiceRequestUseCase> createInvoiceRequestUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<SaveInvoiceUseCase> saveInvoiceUseCaseProvider,
      Provider<CompleteOrderInteract> completeOrderInteractProvider) {
    this.createInvoiceRequestUseCaseProvider = createInvoiceRequestUseCaseProvider;
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
    this.saveInvoiceUseCaseProvider = saveInvoiceUseCaseProvider;
    this.completeOrderInteractProvider = completeOrderInteractProvider;
  }

  public static PaymentUseCase_Factory create(
      Provider<CreateInvoiceRequestUseCase> createInvoiceRequestUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<SaveInvoiceUseCase> saveInvoiceUseCaseProvider,
      Provider<CompleteOrderInteract> completeOrderInteractProvider) {
    return new PaymentUseCase_Factory(createInvoiceRequestUseCaseProvider, createInvoiceUseCaseProvider, saveInvoiceUseCaseProvider, completeOrderInteractProvider);
  }

  /**
   * Bypasses the providers for callers holding resolved objects, with parameters in the same order
   * as the constructor.
   */
  public static PaymentUseCase newInstance(CreateInvoiceRequestUseCase createInvoiceRequestUseCase,
      CreateInvoiceUseCase createInvoiceUseCase, SaveInvoiceUseCase saveInvoiceUseCase,
      CompleteOrderInteract completeOrderInteract) {
    return new PaymentUseCase(createInvoiceRequestUseCase, createInvoiceUseCase, saveInvoiceUseCase, completeOrderInteract);
  }

  @Override
  public PaymentUseCase get() {
    // If these providers are themselves factories such as CreateInvoiceRequestUseCase_Factory,
    // each call here also rebuilds those use cases and resolves their dependencies. A single get()
    // can therefore fan out into many provider calls.
    return newInstance(createInvoiceRequestUseCaseProvider.get(), createInvoiceUseCaseProvider.get(), saveInvoiceUseCaseProvider.get(), completeOrderInteractProvider.get());
  }
}
