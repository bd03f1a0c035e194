/*
 * Exposes the TrackingImpl built in HiltTrackingImplModule as the Tracking interface, so callers
 * inject Tracking anywhere in the app.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.Tracking
import unnamed.TrackingImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltTrackingModule {

    @Binds
    abstract fun bindTracking(trackingImpl: TrackingImpl): Tracking
}
