/*
 * Builds the analytics objects by hand: an AmplitudeTracking from the application Context and a
 * PropertyDefault, then a TrackingImpl given a one-element list holding that tracker plus a
 * PropertyDefault. Neither @Provides method has a scope, so each TrackingImpl request also builds
 * a new AmplitudeTracking.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import unnamed.AmplitudeTracking
import unnamed.PropertyDefault
import unnamed.TrackingImpl

@Module
@InstallIn(SingletonComponent::class)
class HiltTrackingImplModule {

    @Provides
    fun bindAmplitudeTrackingImpl(@ApplicationContext context: Context, propertyDefault: PropertyDefault): AmplitudeTracking {
        return AmplitudeTracking(context, propertyDefault)
    }


    @Provides
    fun bindTrackingImpl(amplitudeTracking: AmplitudeTracking, propertyDefault: PropertyDefault): TrackingImpl {
        return TrackingImpl(
            listOf(amplitudeTracking),
            propertyDefault
        )
    }

}
