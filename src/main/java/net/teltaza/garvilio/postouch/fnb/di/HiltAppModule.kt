/*
 * Provides app-wide singletons: a new Bus, the existing CircuitBreaker instance, and the injected
 * SyncSDK served under its ISyncGateway interface.
 */
package net.teltaza.garvilio.postouch.fnb.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ISyncGateway
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker
import net.teltaza.garvilio.postouch.fnb.data.enitities.bus.Bus
import net.teltaza.garvilio.postouch.fnb.utils.appsync.SyncSDK

@Module
@InstallIn(SingletonComponent::class)
class HiltAppModule {


    @Singleton
    @Provides
    fun provideBus() = Bus()

    @Provides
    @Singleton
    fun CircuitBreaker() = CircuitBreaker.instance

    /**
     * Requests for ISyncGateway receive the SyncSDK object passed in here, cached by the singleton
     * scope.
     */
    @Singleton
    @Provides
    fun SyncGateway(
        syncSDK: SyncSDK
    ): ISyncGateway = syncSDK
}
