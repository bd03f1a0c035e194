/*
 * Tells Hilt which implementation to hand out for each repository and print-content interface.
 * @Binds only maps one type to another and builds nothing, so each implementation must be
 * constructible by Hilt on its own. Several of these interfaces are consumed by the providers in
 * TouchHiltInteractModule.
 */
package net.teltaza.garvilio.postouch.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary.CreatePrintReportInvoicesSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary.CreatePrintReportInvoicesSummaryContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary.CreatePrintReportProductsSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary.CreatePrintReportProductsSummaryContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary.CreatePrintReportPromotionsSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary.CreatePrintReportPromotionsSummaryContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary.CreatePrintReportTablesSummaryContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary.CreatePrintReportTablesSummaryContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.MenuOnlineRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.WebOrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkServerConnectionRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkServerConnectionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ProductUserRepositoryImpl

/**
 * Every binding here lives in the singleton component, since the view models (HomeViewModel,
 * WebOrderViewModel, SummaryEndOfDayViewModel...) inject these interfaces too. The bindings
 * carry no scope, so each injection point gets a new implementation unless the implementation is
 * scoped itself.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TouchBindHiltInteractModule {

    /**
     * Requests for MenuOnlineRepository, such as those of the reject, accept and connection-check
     * menu-online interacts, receive MenuOnlineRepositoryImpl.
     */
    @Binds
    abstract fun bindMenuOnlineRepository(mMenuOnlineRepositoryImpl: MenuOnlineRepositoryImpl): MenuOnlineRepository

    /**
     * FetchOrdersWebOrderInteract and CheckConnectionMyKiotInteract take WebOrderRepository
     * through this binding.
     */
    @Binds
    abstract fun bindWebOrderRepository(webOrderRepositoryImpl: WebOrderRepositoryImpl): WebOrderRepository

    /**
     * Callers inject NetworkServerConnectionRepository and receive
     * NetworkServerConnectionRepositoryImpl; swapping the implementation means changing only this
     * line.
     */
    @Binds
    abstract fun bindNetworkServerConnectionRepository(networkServerConnectionRepositoryImpl: NetworkServerConnectionRepositoryImpl): NetworkServerConnectionRepository

    /**
     * The five print-content bindings from here down follow the same pattern: each interface is
     * mapped to its Impl, with no scope.
     */
    @Binds
    abstract fun bindCreatePrintWorkingShiftContentInteract(impl: CreatePrintWorkingShiftContentInteractImpl): CreatePrintWorkingShiftContentInteract

    @Binds
    abstract fun bindCreatePrintReportProductsSummaryContentInteract(impl: CreatePrintReportProductsSummaryContentInteractImpl): CreatePrintReportProductsSummaryContentInteract

    @Binds
    abstract fun bindCreatePrintReportTablesSummaryContentInteract(impl: CreatePrintReportTablesSummaryContentInteractImpl): CreatePrintReportTablesSummaryContentInteract

    @Binds
    abstract fun bindCreatePrintReportPromotionsSummaryContentInteract(impl: CreatePrintReportPromotionsSummaryContentInteractImpl): CreatePrintReportPromotionsSummaryContentInteract

    /**
     * Like the other report interacts, this one is bound without a qualifier, so only one
     * implementation per interface may be bound in the graph.
     */
    @Binds
    abstract fun bindCreatePrintReportInvoicesSummaryContentInteract(impl: CreatePrintReportInvoicesSummaryContentInteractImpl): CreatePrintReportInvoicesSummaryContentInteract

    /**
     * Dagger keys this binding by its return type ProductUserRepository; the method name plays no
     * part in resolution, so it can match the type name without clashing.
     */
    @Binds
    abstract fun ProductUserRepository(impl: ProductUserRepositoryImpl): ProductUserRepository
}
