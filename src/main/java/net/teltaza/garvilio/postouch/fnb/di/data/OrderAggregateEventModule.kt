/*
 * Binds OrderAggregateEventImpl as the app-wide OrderAggregateEvent; the binding itself has no
 * scope, so whether one instance is shared depends on how the implementation class is annotated.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.OrderAggregateEventImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class OrderAggregateEventModule {

    @Binds
    abstract fun bindOrderAggregateEvent(orderAggregateEventImpl: OrderAggregateEventImpl): OrderAggregateEvent
}
