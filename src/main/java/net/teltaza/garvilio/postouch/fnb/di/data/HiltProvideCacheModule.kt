/*
 * Creates each of the three in-memory snapshot objects once per application, so every class that
 * injects one shares the same instance and sees the same state.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot

@InstallIn(SingletonComponent::class)
@Module
class HiltProvideCacheModule {

    @Provides
    @Singleton
    fun bindOrderSnapshot(): OrderSnapshot = OrderSnapshot()

    @Provides
    @Singleton
    fun bindProductSnapshot(): ProductSnapshot = ProductSnapshot()

    @Provides
    @Singleton
    fun bindEventSnapshot(): EventSnapshot = EventSnapshot()

}
