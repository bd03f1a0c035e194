/*
 * Binds the Cache and OrderItemRemoveMemory interfaces to their implementations, so every
 * injection of either in the singleton component receives one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.CacheImpl
import net.teltaza.garvilio.postouch.fnb.data.memory.OrderItemRemoveMemory
import net.teltaza.garvilio.postouch.fnb.data.memory.ram.OrderItemRemoveMemoryImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class HiltBindCacheModule {
    @Singleton
    @Binds
    abstract fun bindCache(impl: CacheImpl): Cache
    @Singleton
    @Binds
    abstract fun bindOrderItemRemoveMemory(impl: OrderItemRemoveMemoryImpl): OrderItemRemoveMemory
}
