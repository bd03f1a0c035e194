package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.AuthInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid.GetInvoiceCustomerByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.GetAreaAddressUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.vi0
import unnamed.ym2

/**
 * Builds print content for orders and invoices. Every collaborator (lookups, price and tax
 * calculators, repositories, template and QR helpers) arrives through the constructor and is never
 * created here, so each one can be replaced, for example in a test, without changing this class.
 */
class CreatePrintContentInteractImpl(
    private val authInteract: AuthInteract,
    private val resourceProvider: ResourceProvider,
    private val campaignRepository: CampaignRepository,
    private val getSessionInteract: GetSessionInteract,
    private val getUserByIdInteract: GetUserByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getProductByIdInteract: GetProductByIdInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract,
    private val getLogoFileNameInteract: GetLogoFileNameInteract,
    private val getSurchargeByIdInteract: GetSurchargeByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val getSaleChannelByIdInteract: GetSaleChannelByIdInteract,
    private val getPrintingTemplateInteract: GetPrintingTemplateInteract,
    private val getAreaDeliveryByIdInteract: GetAreaDeliveryByIdInteract,
    private val getCustomerGroupByIdsInteract: GetCustomerGroupByIdsInteract,
    private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract,
    private val createPrintContentItemInteract: CreatePrintContentItemInteract,
    private val createPrintContentDefaultInteract: CreatePrintContentDefaultInteract,
    private val calculateSurchargeByOrderInteract: CalculateSurchargeByOrderInteract,
    private val getDefaultOrderPrintingTemplateInteract: GetDefaultOrderPrintingTemplateInteract,
    private val getDefaultInvoicePrintingTemplateInteract: GetDefaultInvoicePrintingTemplateInteract,
    private val getInvoiceCustomerByOrderIdInteract: GetInvoiceCustomerByOrderIdInteract,
    private val getCustomerDetailByIdInteract: GetCustomerDetailByIdInteract,
    private val generateQrInteract: GenerateQrInteract,
    private val getAllBankAccountInteract: GetAllBankAccountInteract,
    private val calculatePriceByOrderItemInteract: CalculatePriceByOrderItemInteract,
    private val calculateVATByOrderInteract: CalculateVATByOrderInteract,
    private val taxRepository: TaxRepository,
    private val getAreaAddressUseCase: GetAreaAddressUseCase,
    private val eWalletUseCase: EWalletUseCase,
    private val currencyRepository: CurrencyRepository
) : CreatePrintContentInteract {

    // Builds the text for an order's items by handing every parameter on unchanged to
    // createPrintContentItemInteract and returning its String result. Because the call finishes
    // before this returns, callers get the finished content and can insert it into the print
    // output directly. The two List parameters hold different element types, so the compiler
    // catches a mix-up between them, but not between the two String ones.
    private fun createContentItem(
        printingOrder: Order,
        repeatSyntax: String,
        orderPromotion: List<OrderPromotion>,
        orderDetails: List<OrderDetail>,
        countTemp: Int,
        textFindCombo: String,
        template: PrintingTemplate
    ): String {
        // Blocks until the item content has been built.
        return vi0.p(ym2.n) {
            // Arguments go by position, and repeatSyntax and textFindCombo are both String, so
            // swapping them still compiles but puts each text where the other belongs. Keep this
            // order in step with the item interact's parameters.
            createPrintContentItemInteract(
                printingOrder, repeatSyntax, orderPromotion, orderDetails, countTemp, textFindCombo, template
            )
        }
    }
}
