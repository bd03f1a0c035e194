package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated.GetTimeDatabaseCreatedLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated.GetTimeDatabaseCreatedLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderAddedItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderAddedItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangeNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangeNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargesDefaultInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.GetEnableUseSubScreenSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.GetEnableUseSubScreenSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname.GetTableByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname.GetTableByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid.GetTablesByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid.GetTablesByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used.GetUsedTableToMoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used.GetUsedTableToMoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.GetTimeAccessInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.GetTimeAccessInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid.GetToppingByProductIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid.GetToppingByProductIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid.GetWardByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid.GetWardByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.KvUnleashClientImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LanguageUseCaseImpl

// Abstract binding functions that map each interactor interface to its implementation.
@Module
@InstallIn(SingletonComponent::class)
abstract class HiltInteractModule {

    @Binds
    abstract fun bindLoginInteract(impl: LoginInteractImpl): LoginInteract

    /**
     * GetSessionLiveInteract and GetSessionInteract on the next binding are separate keys. Each
     * caller receives the implementation that matches the interface it requests.
     */
    @Binds
    abstract fun bindGetSessionLiveInteract(impl: GetSessionLiveInteractImpl): GetSessionLiveInteract

    @Binds
    abstract fun bindGetSessionInteract(impl: GetSessionInteractImpl): GetSessionInteract

    @Binds
    abstract fun bindGetWardByIdInteract(impl: GetWardByIdInteractImpl): GetWardByIdInteract

    @Binds
    abstract fun bindGetWardByNameInteract(impl: GetWardByNameInteractImpl): GetWardByNameInteract

    @Binds
    abstract fun bindGetWardByParentIdInteract(impl: GetWardByParentIdInteractImpl): GetWardByParentIdInteract

    @Binds
    abstract fun bindGetSettingInteract(impl: GetSettingInteractImpl): GetSettingInteract

    /**
     * GetSettingLiveInteract is bound separately from GetSettingInteract above. Removing one
     * leaves the other resolvable.
     */
    @Binds
    abstract fun bindGetSettingLiveInteract(impl: GetSettingLiveInteractImpl): GetSettingLiveInteract

    @Binds
    abstract fun bindGetTimeDatabaseCreatedLiveInteract(impl: GetTimeDatabaseCreatedLiveInteractImpl): GetTimeDatabaseCreatedLiveInteract

    @Binds
    abstract fun bindGetWorkingShiftInteract(impl: GetWorkingShiftInteractImpl): GetWorkingShiftInteract

    @Binds
    abstract fun bindOpenWorkingShiftInteract(impl: OpenWorkingShiftInteractImpl): OpenWorkingShiftInteract

    /**
     * KvUnleashClient is a domain interface whose implementation comes from the app's data
     * usecaseImpl package. This binding is what connects the domain layer to that package.
     */
    @Binds
    abstract fun bindKvUnleashClient(impl: KvUnleashClientImpl): KvUnleashClient

    @Binds
    abstract fun bindGetTimeAccessInteract(impl: GetTimeAccessInteractImpl): GetTimeAccessInteract

    @Binds
    abstract fun bindGetWorkingShiftPermissionInteract(impl: GetWorkingShiftPermissionInteractImpl): GetWorkingShiftPermissionInteract

    /**
     * LanguageUseCase is also bound to an implementation from the data usecaseImpl package rather
     * than the domain interact packages. Its key is the interface type, so callers depend only on
     * LanguageUseCase.
     */
    @Binds
    abstract fun bindLanguageUseCase(impl: LanguageUseCaseImpl): LanguageUseCase

    /**
     * InitSnapshotInteract lives under the domain snapshot package rather than interact. Its key
     * is still the interface type, and nothing about its package changes how it is resolved.
     */
    @Binds
    abstract fun bindInitSnapshotInteract(impl: InitSnapshotInteractImpl): InitSnapshotInteract

    /**
     * Dagger keys this binding on the return type, GetEnableUseSubScreenSettingInteract, and not
     * on the method name. The method name plays no part in lookup, so renaming it leaves every
     * injection site unchanged.
     */
    @Binds
    abstract fun bindGetUseSubScreenSettingInteract(impl: GetEnableUseSubScreenSettingInteractImpl): GetEnableUseSubScreenSettingInteract

    /**
     * This key is GetSurchargesByOrderInteract. GetSurchargesByOrderIdInteract, further down,
     * needs its own binding.
     */
    @Binds
    abstract fun bindGetSurchargesByOrderInteract(impl: GetSurchargesByOrderInteractImpl): GetSurchargesByOrderInteract

    @Binds
    abstract fun bindGetWorkingShiftDetailInteract(impl: GetWorkingShiftDetailInteractImpl): GetWorkingShiftDetailInteract

    @Binds
    abstract fun bindGetTouchAutoOpenMenuInteract(impl: GetTouchAutoOpenMenuInteractImpl): GetTouchAutoOpenMenuInteract

    /**
     * MergeOrderItemWithListOrderItemInteract and the touch variant on the next binding are
     * separate keys. Injecting one never yields the other's implementation.
     */
    @Binds
    abstract fun bindMergeOrderItemWithListOrderItemInteract(impl: MergeOrderItemWithListOrderItemInteractImpl): MergeOrderItemWithListOrderItemInteract

    @Binds
    abstract fun bindMergeOrderItemWithListOrderItemTouchInteract(impl: MergeOrderItemWithListOrderItemTouchInteractImpl): MergeOrderItemWithListOrderItemTouchInteract

    @Binds
    abstract fun bindGetUserByIdInteract(impl: GetUserByIdInteractImpl): GetUserByIdInteract

    /**
     * GetSortProductByNameLiveSettingInteract comes from a settting package with three t's. The
     * package name must match the import exactly, or this reference does not resolve.
     */
    @Binds
    abstract fun bindGetSortProductByNameLiveSettingInteract(impl: GetSortProductByNameLiveSettingInteractImpl): GetSortProductByNameLiveSettingInteract


    @Binds
    abstract fun bindOrderAddedItemInteract(impl: OrderAddedItemInteractImpl): OrderAddedItemInteract

    @Binds
    abstract fun bindGetTablesByOrderIdInteract(impl: GetTablesByOrderIdInteractImpl): GetTablesByOrderIdInteract

    /**
     * GetSurchargesByOrderIdInteract and GetSurchargesByOrderInteract come from the same package
     * but are different types, so they are separate keys. Binding one never satisfies a request
     * for the other, and removing either breaks only the callers of that type.
     */
    @Binds
    abstract fun bindGetSurchargesByOrderIdInteract(impl: GetSurchargesByOrderIdInteractImpl): GetSurchargesByOrderIdInteract

    @Binds
    abstract fun bindGetTableByIdInteract(impl: GetTableByIdInteractImpl): GetTableByIdInteract

    /**
     * OrderChangeNoteInteract and OrderChangedNoteInteract are distinct interfaces, each with its
     * own binding. A request for one is never served by the other's implementation.
     */
    @Binds
    abstract fun bindOrderChangeNoteInteract(impl: OrderChangeNoteInteractImpl): OrderChangeNoteInteract

    @Binds
    abstract fun bindGetTableByNameInteract(impl: GetTableByNameInteractImpl): GetTableByNameInteract

    @Binds
    abstract fun bindOrderChangedNoteInteract(impl: OrderChangedNoteInteractImpl): OrderChangedNoteInteract

    @Binds
    abstract fun bindOrderChangedItemNoteInteract(impl: OrderChangedItemNoteInteractImpl): OrderChangedItemNoteInteract

    @Binds
    abstract fun bindOrderChangedDeliveryInfoInteract(impl: OrderChangedDeliveryInfoInteractImpl): OrderChangedDeliveryInfoInteract

    @Binds
    abstract fun bindGetToppingByProductIdInteract(impl: GetToppingByProductIdInteractImpl): GetToppingByProductIdInteract

    @Binds
    abstract fun bindOrderAppliedSurchargeInteract(impl: OrderAppliedSurchargeInteractImpl): OrderAppliedSurchargeInteract

    @Binds
    abstract fun bindOrderAddedPaymentInteract(impl: OrderAddedPaymentInteractImpl): OrderAddedPaymentInteract

    @Binds
    abstract fun bindOrderChangedItemStartTimeCounterInteract(impl: OrderChangedItemStartTimeCounterInteractImpl): OrderChangedItemStartTimeCounterInteract

    @Binds
    abstract fun bindOrderChangedItemEndTimeCounterInteract(impl: OrderChangedItemEndTimeCounterInteractImpl): OrderChangedItemEndTimeCounterInteract

    /**
     * This binds GetUseSubScreenLiveSettingInteract, which is a different key from
     * GetEnableUseSubScreenSettingInteract above. Both can be injected side by side, and each
     * needs exactly one binding in the component.
     */
    @Binds
    abstract fun bindGetUseSubScreenSettingLiveInteract(impl: GetUseSubScreenLiveSettingInteractImpl): GetUseSubScreenLiveSettingInteract

    @Binds
    abstract fun bindGetSurchargesActiveInteract(impl: GetSurchargesActiveInteractImpl): GetSurchargesActiveInteract

    @Binds
    abstract fun bindGetSurchargeByIdInteract(impl: GetSurchargeByIdInteractImpl): GetSurchargeByIdInteract

    /**
     * Deleting any binding in this module fails compilation wherever that interface is injected,
     * because Dagger validates the whole graph at build time. An unused binding is still checked
     * for a valid implementation.
     */
    @Binds
    abstract fun bindOrderCancelledInteract(impl: OrderCancelledInteractImpl): OrderCancelledInteract

    /**
     * GetSyncSubScreenInfoInteract is imported from a subsceen package. As with the settting
     * imports, the package spelling here has to match the declaring file exactly.
     */
    @Binds
    abstract fun bindGetSyncSubScreenInfoInteract(impl: GetSyncSubScreenInfoInteractImpl): GetSyncSubScreenInfoInteract

    @Binds
    abstract fun bindOrderChangedSaleChannelInteract(impl: OrderChangedSaleChannelInteractImpl): OrderChangedSaleChannelInteract

    @Binds
    abstract fun bindOrderChangedCustomerInteract(impl: OrderChangedCustomerInteractImpl): OrderChangedCustomerInteract

    @Binds
    abstract fun bindOrderChangeDiningOptionInteract(impl: OrderChangeDiningOptionInteractImpl): OrderChangeDiningOptionInteract

    @Binds
    abstract fun bindOrderChangedPurchaseDateInteract(impl: OrderChangedPurchaseDateInteractImpl): OrderChangedPurchaseDateInteract

    @Binds
    abstract fun bindOrderChangedPriceBookInteract(impl: OrderChangedPriceBookInteractImpl): OrderChangedPriceBookInteract

    @Binds
    abstract fun bindOrderChangedNumberCustomerInteract(impl: OrderChangedNumberCustomerInteractImpl): OrderChangedNumberCustomerInteract

    /**
     * The key is GetShowQRLiveInteract, as written in the return type. The method name does not
     * take part in resolution.
     */
    @Binds
    abstract fun bindGetShowQRInteract(impl: GetShowQRLiveInteractImpl): GetShowQRLiveInteract


    /**
     * The interface GetSurchargeDefaultInteract and the implementation
     * GetSurchargesDefaultInteractImpl have different names. Dagger only requires that the
     * parameter type be assignable to the return type, and requests for
     * GetSurchargeDefaultInteract resolve here.
     */
    @Binds
    abstract fun bindGetSurchargeDefaultInteract(impl: GetSurchargesDefaultInteractImpl): GetSurchargeDefaultInteract

    @Binds
    abstract fun bindOrderChangedOverPaymentTypeInteract(impl: OrderChangedOverPaymentTypeInteractImpl): OrderChangedOverPaymentTypeInteract

    @Binds
    abstract fun bindGetSelectPrintingTemplateBeforePrintingInteract(impl: GetSelectPrintingTemplateBeforePrintingInteractImpl): GetSelectPrintingTemplateBeforePrintingInteract

    @Binds
    abstract fun bindGetShowPopupSettingPrinterInteract(impl: GetShowPopupSettingPrinterInteractImpl): GetShowPopupSettingPrinterInteract

    @Binds
    abstract fun bindGetTableGroupByIdInteract(impl: GetTableGroupByIdInteractImpl): GetTableGroupByIdInteract

    @Binds
    abstract fun bindGetUsedTableToMoveInteract(impl: GetUsedTableToMoveInteractImpl): GetUsedTableToMoveInteract

}
