/*
 * Supplies CreateInvoiceUseCase objects wired with the use case that sends invoices online and the
 * one that handles its exceptions. get() resolves both providers on every call and passes them to
 * newInstance(), so this class never reuses an instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice;

import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SendInvoiceOnlineUseCase;

import javax.inject.Provider;

public final class CreateInvoiceUseCase_Factory implements Provider {
  private final Provider<SendInvoiceOnlineUseCase> sendInvoiceOnlineUseCaseProvider;

  private final Provider<HandleInvoiceOnlineExceptionUseCase> handleInvoiceOnlineExceptionUseCaseProvider;

  public CreateInvoiceUseCase_Factory(
      Provider<SendInvoiceOnlineUseCase> sendInvoiceOnlineUseCaseProvider,
      Provider<HandleInvoiceOnlineExceptionUseCase> handleInvoiceOnlineExceptionUseCaseProvider) {
    this.sendInvoiceOnlineUseCaseProvider = sendInvoiceOnlineUseCaseProvider;
    this.handleInvoiceOnlineExceptionUseCaseProvider = handleInvoiceOnlineExceptionUseCaseProvider;
  }

  public static CreateInvoiceUseCase_Factory create(
      Provider<SendInvoiceOnlineUseCase> sendInvoiceOnlineUseCaseProvider,
      Provider<HandleInvoiceOnlineExceptionUseCase> handleInvoiceOnlineExceptionUseCaseProvider) {
    return new CreateInvoiceUseCase_Factory(sendInvoiceOnlineUseCaseProvider, handleInvoiceOnlineExceptionUseCaseProvider);
  }

  /**
   * Direct construction path with resolved objects. The argument order follows the
   * CreateInvoiceUseCase constructor, sender first and exception handler second; their distinct
   * types make a swap a compile error.
   */
  public static CreateInvoiceUseCase newInstance(
      SendInvoiceOnlineUseCase sendInvoiceOnlineUseCase,
      HandleInvoiceOnlineExceptionUseCase handleInvoiceOnlineExceptionUsecase) {
    return new CreateInvoiceUseCase(sendInvoiceOnlineUseCase, handleInvoiceOnlineExceptionUsecase);
  }

  @Override
  public CreateInvoiceUseCase get() {
    return newInstance(sendInvoiceOnlineUseCaseProvider.get(), handleInvoiceOnlineExceptionUseCaseProvider.get());
  }
}
