/*
 * Builds CreatePrintContentInteractImpl objects from thirty-two dependency providers covering
 * sessions, users, tables, products, customers, surcharges, templates, taxes, currency, QR
 * generation and bank accounts. The constructor and the static create method only store the
 * providers and look nothing up. The actual lookup happens in get(), which asks every provider for
 * its current instance and passes all of them to newInstance. newInstance then calls the
 * implementation's constructor with the same arguments in the same order. No state is shared
 * between calls beyond the stored provider references, so each get() yields a new implementation
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import net.teltaza.garvilio.fnb.pos.domain.interact.AuthInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid.GetInvoiceCustomerByOrderIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.GetAreaAddressUseCase;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type, while get() declares the narrower return type
 * CreatePrintContentInteractImpl. Code holding this factory as its own type gets the concrete
 * class back without a cast.
 */
public final class CreatePrintContentInteractImpl_Factory implements Provider {
  /**
   * Each field keeps a Provider rather than the dependency itself, so the dependency is resolved
   * only when get() runs, and each get() call asks the provider again. The field order here
   * matches the order of the constructor parameters and of the arguments in get(), which keeps the
   * three lists easy to compare when one is edited.
   */
  private final Provider<AuthInteract> authInteractProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a
   * Provider<ResourceProvider>. Calling resourceProvider.get() in get() yields the
   * ResourceProvider instance that the implementation receives as its second argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  private final Provider<GetUserByIdInteract> getUserByIdInteractProvider;

  private final Provider<GetTableByIdInteract> getTableByIdInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider;

  private final Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider;

  private final Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider;

  private final Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider;

  private final Provider<GetPrintingTemplateInteract> getPrintingTemplateInteractProvider;

  private final Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider;

  private final Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider;

  private final Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider;

  /**
   * These two providers supply the item-level and default content interacts. They are resolved in
   * get() alongside every other dependency, in positions eighteen and nineteen of the argument
   * list.
   */
  private final Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider;

  private final Provider<CreatePrintContentDefaultInteract> createPrintContentDefaultInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider;

  /**
   * The default order-template and default invoice-template interacts are separate dependencies
   * with distinct types. They occupy neighbouring positions (twenty-one and twenty-two), so their
   * order must be kept in the constructor, in newInstance and in get().
   */
  private final Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider;

  private final Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<GetInvoiceCustomerByOrderIdInteract> getInvoiceCustomerByOrderIdInteractProvider;

  private final Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider;

  private final Provider<GenerateQrInteract> generateQrInteractProvider;

  private final Provider<GetAllBankAccountInteract> getAllBankAccountInteractProvider;

  private final Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  /**
   * TaxRepository and CurrencyRepository are repositories, while most other dependencies are
   * interacts or use cases. They are still resolved the same way, through their providers in
   * get().
   */
  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<GetAreaAddressUseCase> getAreaAddressUseCaseProvider;

  private final Provider<EWalletUseCase> eWalletUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Stores each provider unchanged, without checking it or calling it. A null provider is
   * therefore accepted here and only fails, with a NullPointerException, when get() dereferences
   * it.
   */
  public CreatePrintContentInteractImpl_Factory(Provider<AuthInteract> authInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider,
      Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider,
      Provider<GetPrintingTemplateInteract> getPrintingTemplateInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider,
      Provider<CreatePrintContentDefaultInteract> createPrintContentDefaultInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetInvoiceCustomerByOrderIdInteract> getInvoiceCustomerByOrderIdInteractProvider,
      Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider,
      Provider<GenerateQrInteract> generateQrInteractProvider,
      Provider<GetAllBankAccountInteract> getAllBankAccountInteractProvider,
      Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GetAreaAddressUseCase> getAreaAddressUseCaseProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Plain field assignments with no ordering dependency between them. Every field is final, so
    // each one must be assigned exactly once in this constructor or the class does not compile.
    this.authInteractProvider = authInteractProvider;
    this.resourceProvider = resourceProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.getUserByIdInteractProvider = getUserByIdInteractProvider;
    this.getTableByIdInteractProvider = getTableByIdInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.getLogoFileNameInteractProvider = getLogoFileNameInteractProvider;
    this.getSurchargeByIdInteractProvider = getSurchargeByIdInteractProvider;
    this.getTableGroupByIdInteractProvider = getTableGroupByIdInteractProvider;
    this.getSaleChannelByIdInteractProvider = getSaleChannelByIdInteractProvider;
    this.getPrintingTemplateInteractProvider = getPrintingTemplateInteractProvider;
    this.getAreaDeliveryByIdInteractProvider = getAreaDeliveryByIdInteractProvider;
    this.getCustomerGroupByIdsInteractProvider = getCustomerGroupByIdsInteractProvider;
    this.getDeliveryPartnerByIdInteractProvider = getDeliveryPartnerByIdInteractProvider;
    this.createPrintContentItemInteractProvider = createPrintContentItemInteractProvider;
    this.createPrintContentDefaultInteractProvider = createPrintContentDefaultInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
    this.getDefaultOrderPrintingTemplateInteractProvider = getDefaultOrderPrintingTemplateInteractProvider;
    this.getDefaultInvoicePrintingTemplateInteractProvider = getDefaultInvoicePrintingTemplateInteractProvider;
    this.getInvoiceCustomerByOrderIdInteractProvider = getInvoiceCustomerByOrderIdInteractProvider;
    this.getCustomerDetailByIdInteractProvider = getCustomerDetailByIdInteractProvider;
    this.generateQrInteractProvider = generateQrInteractProvider;
    this.getAllBankAccountInteractProvider = getAllBankAccountInteractProvider;
    this.calculatePriceByOrderItemInteractProvider = calculatePriceByOrderItemInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.getAreaAddressUseCaseProvider = getAreaAddressUseCaseProvider;
    this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    // Last of the thirty-two assignments. If a dependency is added, it needs a field, a parameter
    // here, a parameter in create and in newInstance, and an argument in each forwarding call.
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly. Both take
   * the thirty-two providers in the same order.
   */
  public static CreatePrintContentInteractImpl_Factory create(
      Provider<AuthInteract> authInteractProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider,
      Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider,
      Provider<GetPrintingTemplateInteract> getPrintingTemplateInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider,
      Provider<CreatePrintContentDefaultInteract> createPrintContentDefaultInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetInvoiceCustomerByOrderIdInteract> getInvoiceCustomerByOrderIdInteractProvider,
      Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider,
      Provider<GenerateQrInteract> generateQrInteractProvider,
      Provider<GetAllBankAccountInteract> getAllBankAccountInteractProvider,
      Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<GetAreaAddressUseCase> getAreaAddressUseCaseProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Forwards every provider positionally. Because this call and the constructor share the
    // parameter order, reordering one without the other would either mismatch types or pass a
    // provider into the wrong slot if two types happened to be assignable.
    return new CreatePrintContentInteractImpl_Factory(authInteractProvider, resourceProvider, campaignRepositoryProvider, getSessionInteractProvider, getUserByIdInteractProvider, getTableByIdInteractProvider, getPrivilegesInteractProvider, getProductByIdInteractProvider, getCustomerByIdInteractProvider, getLogoFileNameInteractProvider, getSurchargeByIdInteractProvider, getTableGroupByIdInteractProvider, getSaleChannelByIdInteractProvider, getPrintingTemplateInteractProvider, getAreaDeliveryByIdInteractProvider, getCustomerGroupByIdsInteractProvider, getDeliveryPartnerByIdInteractProvider, createPrintContentItemInteractProvider, createPrintContentDefaultInteractProvider, calculateSurchargeByOrderInteractProvider, getDefaultOrderPrintingTemplateInteractProvider, getDefaultInvoicePrintingTemplateInteractProvider, getInvoiceCustomerByOrderIdInteractProvider, getCustomerDetailByIdInteractProvider, generateQrInteractProvider, getAllBankAccountInteractProvider, calculatePriceByOrderItemInteractProvider, calculateVATByOrderInteractProvider, taxRepositoryProvider, getAreaAddressUseCaseProvider, eWalletUseCaseProvider, currencyRepositoryProvider);
  }

  /**
   * Takes already-resolved instances instead of providers and constructs the implementation
   * directly. Callers that already hold the dependencies can build an object without creating a
   * factory or wrapping each value in a Provider.
   */
  public static CreatePrintContentInteractImpl newInstance(AuthInteract authInteract,
      ResourceProvider resourceProvider, CampaignRepository campaignRepository,
      GetSessionInteract getSessionInteract, GetUserByIdInteract getUserByIdInteract,
      GetTableByIdInteract getTableByIdInteract, GetPrivilegesInteract getPrivilegesInteract,
      GetProductByIdInteract getProductByIdInteract,
      GetCustomerByIdInteract getCustomerByIdInteract,
      GetLogoFileNameInteract getLogoFileNameInteract,
      GetSurchargeByIdInteract getSurchargeByIdInteract,
      GetTableGroupByIdInteract getTableGroupByIdInteract,
      GetSaleChannelByIdInteract getSaleChannelByIdInteract,
      GetPrintingTemplateInteract getPrintingTemplateInteract,
      GetAreaDeliveryByIdInteract getAreaDeliveryByIdInteract,
      GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract,
      GetDeliveryPartnerByIdInteract getDeliveryPartnerByIdInteract,
      CreatePrintContentItemInteract createPrintContentItemInteract,
      CreatePrintContentDefaultInteract createPrintContentDefaultInteract,
      CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract,
      GetDefaultOrderPrintingTemplateInteract getDefaultOrderPrintingTemplateInteract,
      GetDefaultInvoicePrintingTemplateInteract getDefaultInvoicePrintingTemplateInteract,
      GetInvoiceCustomerByOrderIdInteract getInvoiceCustomerByOrderIdInteract,
      GetCustomerDetailByIdInteract getCustomerDetailByIdInteract,
      GenerateQrInteract generateQrInteract, GetAllBankAccountInteract getAllBankAccountInteract,
      CalculatePriceByOrderItemInteract calculatePriceByOrderItemInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract, TaxRepository taxRepository,
      GetAreaAddressUseCase getAreaAddressUseCase, EWalletUseCase eWalletUseCase,
      CurrencyRepository currencyRepository) {
    // Arguments go to the CreatePrintContentInteractImpl constructor strictly by position, so this
    // list must follow that constructor's parameter order. The values are passed through as
    // received, with no checks or defaults, so a null here reaches the implementation unchanged.
    return new CreatePrintContentInteractImpl(authInteract, resourceProvider, campaignRepository, getSessionInteract, getUserByIdInteract, getTableByIdInteract, getPrivilegesInteract, getProductByIdInteract, getCustomerByIdInteract, getLogoFileNameInteract, getSurchargeByIdInteract, getTableGroupByIdInteract, getSaleChannelByIdInteract, getPrintingTemplateInteract, getAreaDeliveryByIdInteract, getCustomerGroupByIdsInteract, getDeliveryPartnerByIdInteract, createPrintContentItemInteract, createPrintContentDefaultInteract, calculateSurchargeByOrderInteract, getDefaultOrderPrintingTemplateInteract, getDefaultInvoicePrintingTemplateInteract, getInvoiceCustomerByOrderIdInteract, getCustomerDetailByIdInteract, generateQrInteract, getAllBankAccountInteract, calculatePriceByOrderItemInteract, calculateVATByOrderInteract, taxRepository, getAreaAddressUseCase, eWalletUseCase, currencyRepository);
  }

  /**
   * Overrides Provider.get(); callers obtain a fully assembled implementation each time they call
   * it.
   */
  @Override
  public CreatePrintContentInteractImpl get() {
    // Java evaluates arguments left to right, so the thirty-two provider get() calls run in the
    // written order: authInteractProvider first and currencyRepositoryProvider last, before
    // newInstance runs. If, for example, the tenth provider (getLogoFileNameInteractProvider)
    // throws, the nine earlier ones have already been called, the later twenty-two are never
    // called, and no implementation is built. Every call to this method repeats all thirty-two
    // lookups and creates a new CreatePrintContentInteractImpl. Whether the dependencies inside it
    // are shared between calls depends only on what each provider returns.
    return newInstance(authInteractProvider.get(), resourceProvider.get(), campaignRepositoryProvider.get(), getSessionInteractProvider.get(), getUserByIdInteractProvider.get(), getTableByIdInteractProvider.get(), getPrivilegesInteractProvider.get(), getProductByIdInteractProvider.get(), getCustomerByIdInteractProvider.get(), getLogoFileNameInteractProvider.get(), getSurchargeByIdInteractProvider.get(), getTableGroupByIdInteractProvider.get(), getSaleChannelByIdInteractProvider.get(), getPrintingTemplateInteractProvider.get(), getAreaDeliveryByIdInteractProvider.get(), getCustomerGroupByIdsInteractProvider.get(), getDeliveryPartnerByIdInteractProvider.get(), createPrintContentItemInteractProvider.get(), createPrintContentDefaultInteractProvider.get(), calculateSurchargeByOrderInteractProvider.get(), getDefaultOrderPrintingTemplateInteractProvider.get(), getDefaultInvoicePrintingTemplateInteractProvider.get(), getInvoiceCustomerByOrderIdInteractProvider.get(), getCustomerDetailByIdInteractProvider.get(), generateQrInteractProvider.get(), getAllBankAccountInteractProvider.get(), calculatePriceByOrderItemInteractProvider.get(), calculateVATByOrderInteractProvider.get(), taxRepositoryProvider.get(), getAreaAddressUseCaseProvider.get(), eWalletUseCaseProvider.get(), currencyRepositoryProvider.get());
  }
}
