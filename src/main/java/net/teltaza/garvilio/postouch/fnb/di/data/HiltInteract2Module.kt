/*
 * Builds domain interact objects by hand for Hilt, passing each one the repositories and other
 * interacts it needs through its constructor. Every method is unscoped, so each injection point
 * gets a newly built interact, while its dependencies come from whatever bindings the singleton
 * graph holds for their types. Two interacts are chained: the list scheduler at the end receives
 * the single-order scheduler built by another method here, but only behind a Lazy handle. The
 * class is concrete, so Dagger creates an instance of it in order to call these methods.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Lazy
import javax.inject.Provider
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.FindMakeSampleDataStatusSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.SaveMakeSampleDataStatusInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.FetchOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderListInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FindPrivilegesSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.GetAllTableGroupInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository

@Module
@InstallIn(SingletonComponent::class)
class HiltInteract2Module {

    /**
     * GetCurrentUserInteract is resolved by type from elsewhere in the graph, so this interact
     * uses whatever binding that type has, not anything declared in this class.
     */
    @Provides
    fun provideFindPrivilegesSyncInteract(
        authRepository: AuthRepository,
        getCurrentUserInteract: GetCurrentUserInteract
    ): FindPrivilegesSyncInteract {
        return FindPrivilegesSyncInteract(authRepository, getCurrentUserInteract)
    }

    @Provides
    fun provideFindUserCurrentSyncInteract(
        userRepository: UserRepository,
        authRepository: AuthRepository
    ): FindUserCurrentSyncInteract {
        return FindUserCurrentSyncInteract(userRepository, authRepository)
    }

    @Provides
    fun provideSaveMakeSampleDataStatusInteract(
        sessionRepository: SessionRepository
    ): SaveMakeSampleDataStatusInteract {
        return SaveMakeSampleDataStatusInteract(sessionRepository)
    }

    @Provides
    fun provideFindMakeSampleDataStatusSyncInteract(
        sessionRepository: SessionRepository
    ): FindMakeSampleDataStatusSyncInteract {
        return FindMakeSampleDataStatusSyncInteract(sessionRepository)
    }

    @Provides
    @JvmName("provideGetAllTableGroupInteract")
    internal fun provideGetAllTableGroupInteract(
        tableGroupRepository: TableGroupRepository
    ): GetAllTableGroupInteract {
        return GetAllTableGroupInteract(tableGroupRepository)
    }

    /**
     * The same name pinning as above, needed because this provider is also internal.
     */
    @Provides
    @JvmName("provideFindTableGroupAllSyncInteract")
    internal fun provideFindTableGroupAllSyncInteract(
        tableGroupRepository: TableGroupRepository
    ): FindTableGroupAllSyncInteract {
        return FindTableGroupAllSyncInteract(tableGroupRepository)
    }

    /**
     * This provider has no scope. Besides direct injections, each Lazy handle created for the list
     * interact below builds its own instance through this method the first time get() is called.
     */
    @Provides
    fun provideScheduleUpdateQuantityByTimeOrderInteract(
        authRepository: AuthRepository,
        orderRepository: OrderRepository,
        orderSaveOrUpdateInteract: SaveOrUpdateOrderInteract,
        calculateItemQuantityByTimeInteract: CalculateItemQuantityByTimeInteract,
        splitOrderDetailOverlapTimeInteract: SplitOrderDetailOverlapTimeInteract,
    ): ScheduleUpdateQuantityByTimeOrderInteract {
        // Arguments are passed by position, so they must follow the constructor's parameter order;
        // the five types here all differ, which lets the compiler catch a mismatch.
        return ScheduleUpdateQuantityByTimeOrderInteract(
            authRepository,
            orderRepository,
            orderSaveOrUpdateInteract,
            calculateItemQuantityByTimeInteract,
            splitOrderDetailOverlapTimeInteract
        )
    }

    @Provides
    fun provideFindListProductNoteInteract(
        productNoteRepository: ProductNoteRepository,
        productNoteTemplateRepository: ProductNoteTemplateRepository
    ): FindListProductNoteInteract {
        return FindListProductNoteInteract(productNoteRepository, productNoteTemplateRepository)
    }

    @Provides
    fun provideFetchOrderCodeInteract(
        orderCodeRepository: OrderCodeRepository
    ): FetchOrderCodeInteract {
        return FetchOrderCodeInteract(orderCodeRepository)
    }

    /**
     * Lazy defers creating each dependency until the interact first calls get() on it, and that
     * handle then returns the same object every time. This keeps building the list interact cheap
     * and postpones building the five-dependency scheduler from the provider above until it is
     * actually needed.
     */
    @Provides
    fun provideScheduleUpdateQuantityByTimeOrderListInteract(
        orderRepository: Lazy<OrderRepository>,
        authRepository: Lazy<AuthRepository>,
        scheduleUpdateQuantityByTimeOrderInteract: Lazy<ScheduleUpdateQuantityByTimeOrderInteract>
    ): ScheduleUpdateQuantityByTimeOrderListInteract {
        return ScheduleUpdateQuantityByTimeOrderListInteract(
            orderRepository,
            authRepository,
            scheduleUpdateQuantityByTimeOrderInteract
        )
    }

}
