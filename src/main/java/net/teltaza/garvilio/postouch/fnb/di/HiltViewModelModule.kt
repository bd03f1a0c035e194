package net.teltaza.garvilio.postouch.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProviderImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class HiltViewModelModule {

    /**
     * This binding lives in the ViewModel component. ResourceProviderImpl has to be injectable on
     * its own for it to resolve.
     */
    @Binds
    abstract fun bindDatabaseLogger(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

}
