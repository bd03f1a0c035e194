/*
 * Gives Hilt the Firebase Cloud Messaging instance so that classes can inject it instead of
 * calling getInstance themselves.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal class HiltProvideFirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

}
