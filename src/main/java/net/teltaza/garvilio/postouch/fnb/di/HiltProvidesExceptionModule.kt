/*
 * Builds an ExceptionHandler from the application context on each request; the provider carries no
 * scope, so each injection point gets its own handler.
 */
package net.teltaza.garvilio.postouch.fnb.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler

@Module
@InstallIn(SingletonComponent::class)
class HiltProvidesExceptionModule {

    @Provides
    fun provideExceptionHandler(
        @ApplicationContext context: Context
    ) = ExceptionHandler(context)

}
