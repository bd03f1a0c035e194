/*
 * Constructs the interacts that take plain constructor arguments: the paid-order file interacts
 * around OrderStorageRepository, the e-invoice print-content interact, and the menu-online and
 * web-order interacts built from the repositories and Cache. Hilt resolves each parameter from the
 * graph, including interacts created by other providers in this same module. Building one interact
 * can therefore trigger several providers.
 */
package net.teltaza.garvilio.postouch.fnb.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetAllPaidOrderFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetPaidOrderFileByQueryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.RenameAllFileInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.AcceptanceMenuOnlineInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.CheckConnectionMyKiotInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.RejectionMenuOnlineInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetAllPaidOrderFromFileInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderByFileInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderLoadMoreInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider

/**
 * The providers here carry no scope, so each request builds a fresh interact around the
 * repositories bound in TouchBindHiltInteractModule. Both modules sit in the singleton
 * component, where the view models that inject these interacts see them.
 */
@Module
@InstallIn(SingletonComponent::class)
class TouchHiltInteractModule {

    /**
     * OrderStorageRepository is not bound in this module; Hilt has to find it elsewhere in the
     * singleton component or the graph fails to compile.
     */
    @Provides
    fun provideTouchSavePaidOrderInteract(
        orderStorageRepository: OrderStorageRepository,
    ): SavePaidOrderToFileInteract {
        return SavePaidOrderToFileInteract(orderStorageRepository)
    }

    /**
     * Composes two interacts that this module itself provides below, so each call also runs those
     * two providers and yields fresh instances of them.
     */
    @Provides
    fun provideTouchGetAllPaidOrderFromFileInteract(
        getAllPaidOrderFileInteract: GetAllPaidOrderFileInteract,
        getPaidOrderByFileInteract: GetPaidOrderByFileInteract,
    ): GetAllPaidOrderFromFileInteract {
        return GetAllPaidOrderFromFileInteract(
            getAllPaidOrderFileInteract,
            getPaidOrderByFileInteract,
        )
    }

    @Provides
    fun provideTouchGetAllPaidOrderFileInteract(
        orderStorageRepository: OrderStorageRepository,
    ): GetAllPaidOrderFileInteract {
        return GetAllPaidOrderFileInteract(orderStorageRepository)
    }

    @Provides
    fun provideGetPaidOrderByFileInteract(
        orderStorageRepository: OrderStorageRepository,
    ): GetPaidOrderByFileInteract {
        return GetPaidOrderByFileInteract(orderStorageRepository)
    }

    @Provides
    fun provideTouchGetPaidOrderLoadMoreInteract(
        orderStorageRepository: OrderStorageRepository,
    ): GetPaidOrderLoadMoreInteract {
        return GetPaidOrderLoadMoreInteract(orderStorageRepository)
    }

    /**
     * Hilt matches this provider by its return type, GetPaidOrderFromFileByQueryInteract, not by
     * its method name.
     */
    @Provides
    fun provideTouchGetPaidOrderByNameInteract(
        orderStorageRepository: OrderStorageRepository,
    ): GetPaidOrderFromFileByQueryInteract {
        return GetPaidOrderFromFileByQueryInteract(orderStorageRepository)
    }

    /**
     * GetPaidOrderFileByQueryInteract is a separate type from the one above, so both can be
     * provided without a qualifier.
     */
    @Provides
    fun provideTouchGetPaidOrderFileByQueryInteract(
        orderStorageRepository: OrderStorageRepository,
    ): GetPaidOrderFileByQueryInteract {
        return GetPaidOrderFileByQueryInteract(orderStorageRepository)
    }

    @Provides
    fun provideTouchRenameAllFileInteract(
        orderStorageRepository: OrderStorageRepository,
    ): RenameAllFileInteract {
        return RenameAllFileInteract(orderStorageRepository)
    }

    /**
     * The return type is the interface while the body builds the Impl; ResourceProvider resolves
     * through the binding in HiltViewModelModule.
     */
    @Provides
    fun provideCreatePrintEInvoiceContentInteract(
        resourceProvider: ResourceProvider,
        getAllEInvoiceTempInteract: GetAllEInvoiceTempInteract,
    ): CreatePrintEInvoiceContentInteract {
        return CreatePrintEInvoiceContentInteractImpl(resourceProvider, getAllEInvoiceTempInteract)
    }

    /**
     * Rejection and acceptance take the same two dependency types: MenuOnlineRepository from
     * TouchBindHiltInteractModule, and Cache.
     */
    @Provides
    fun provideRejectionMenuOnlineInteract(repo: MenuOnlineRepository, cache: Cache) = RejectionMenuOnlineInteract(repo, cache)

    @Provides
    fun provideAcceptanceMenuOnlineInteract(repo: MenuOnlineRepository, cache: Cache) = AcceptanceMenuOnlineInteract(repo, cache)

    /**
     * Needs both the menu-online and the web-order repository, so both bindings must stay in place
     * for this interact to build.
     */
    @Provides
    fun provideCheckConnectionMyKiotInteract(
        repo: MenuOnlineRepository,
        webOrderRepository: WebOrderRepository,
    ): CheckConnectionMyKiotInteract {
        return CheckConnectionMyKiotInteract(repo, webOrderRepository)
    }

    @Provides
    fun provideFetchOrdersWebOrderInteract(
        @ApplicationContext context: Context,
        repo: WebOrderRepository,
        cache: Cache,
    ): FetchOrdersWebOrderInteract = FetchOrdersWebOrderInteract(context, repo, cache)
}
