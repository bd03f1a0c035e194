package net.teltaza.garvilio.postouch.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltViewModelModule {

    /**
     * This binding lives in the singleton component, where the print-content interacts take it and
     * view models still see it. ResourceProviderImpl has to be injectable on its own for it to resolve.
     */
    @Binds
    abstract fun bindDatabaseLogger(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

}
