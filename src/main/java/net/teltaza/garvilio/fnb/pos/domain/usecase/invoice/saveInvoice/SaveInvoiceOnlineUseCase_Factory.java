/*
 * Builds SaveInvoiceOnlineUseCase objects from five collaborators. Two are interacts, one saving
 * or updating an order and one saving a paid order to a file. The other three are use cases that
 * save the invoice customer, the last customer and the last price book. The constructor and
 * create() only record the providers, while get() resolves all five in declaration order and
 * passes them to newInstance(), which forwards them unchanged to the use case constructor. Each
 * get() therefore produces a new use case, and SaveInvoiceUseCase_Factory takes these same five
 * dependency types, in the same order, as its first five.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveInvoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveInvoiceCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLastPriceBookUseCase;

import javax.inject.Provider;

public final class SaveInvoiceOnlineUseCase_Factory implements Provider {
  private final Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider;

  private final Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider;

  /**
   * The field is named savePaidOrderInteractProvider while the matching newInstance parameter is
   * savePaidOrderToFileInteract; both refer to the SavePaidOrderToFileInteract type.
   */
  private final Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider;

  private final Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider;

  private final Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider;

  public SaveInvoiceOnlineUseCase_Factory(
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider) {
    this.saveOrUpdateOrderInteractProvider = saveOrUpdateOrderInteractProvider;
    this.saveInvoiceCustomerUseCaseProvider = saveInvoiceCustomerUseCaseProvider;
    this.savePaidOrderInteractProvider = savePaidOrderInteractProvider;
    this.saveLastCustomerUseCaseProvider = saveLastCustomerUseCaseProvider;
    this.saveLastPriceBookUseCaseProvider = saveLastPriceBookUseCaseProvider;
  }

  public static SaveInvoiceOnlineUseCase_Factory create(
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SaveInvoiceCustomerUseCase> saveInvoiceCustomerUseCaseProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<SaveLastCustomerUseCase> saveLastCustomerUseCaseProvider,
      Provider<SaveLastPriceBookUseCase> saveLastPriceBookUseCaseProvider) {
    return new SaveInvoiceOnlineUseCase_Factory(saveOrUpdateOrderInteractProvider, saveInvoiceCustomerUseCaseProvider, savePaidOrderInteractProvider, saveLastCustomerUseCaseProvider, saveLastPriceBookUseCaseProvider);
  }

  /**
   * Direct path with resolved objects. All five types differ, so an argument placed in the wrong
   * slot is caught at compile time.
   */
  public static SaveInvoiceOnlineUseCase newInstance(
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      SaveInvoiceCustomerUseCase saveInvoiceCustomerUseCase,
      SavePaidOrderToFileInteract savePaidOrderToFileInteract,
      SaveLastCustomerUseCase saveLastCustomerUseCase,
      SaveLastPriceBookUseCase saveLastPriceBookUseCase) {
    return new SaveInvoiceOnlineUseCase(saveOrUpdateOrderInteract, saveInvoiceCustomerUseCase, savePaidOrderToFileInteract, saveLastCustomerUseCase, saveLastPriceBookUseCase);
  }

  @Override
  public SaveInvoiceOnlineUseCase get() {
    // Providers are queried one after another; if one throws, the remaining ones are never
    // resolved and no use case is returned.
    return newInstance(saveOrUpdateOrderInteractProvider.get(), saveInvoiceCustomerUseCaseProvider.get(), savePaidOrderInteractProvider.get(), saveLastCustomerUseCaseProvider.get(), saveLastPriceBookUseCaseProvider.get());
  }
}
