/*
 * Maps the realtime source and event interfaces to their implementations, one of which comes from
 * the mqtt package, so either can be injected anywhere in the app.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.postouch.fnb.data.realtime.EventRealtime
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSourceImpl
import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.EventRealtimeImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HiltRealtimeModule {

    /**
     * These bindings have no scope, so whether callers share an instance depends on the scope
     * annotations of the implementation classes.
     */
    @Binds
    abstract fun bindRealtimeSource(impl: RealtimeSourceImpl): RealtimeSource

    @Binds
    abstract fun bindEventRealtime(impl: EventRealtimeImpl): EventRealtime

}
