/*
 * Supplies, through Hilt, an EventDefault whose values are read from cache, the current auth
 * session, the user table and the device on every call, so they follow account and network
 * changes. The provider has no scope, so each injection gets a new object.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.language.LanguageCode
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb
import net.teltaza.garvilio.postouch.fnb.versionName
import unnamed.EventDefault

@Module
@InstallIn(SingletonComponent::class)
class EventDefaultModule {
    @Provides
    fun provideEventDefault(
        cache: Cache,
        authRepository: AuthRepository,
        userDb: UserDb,
        @ApplicationContext context: Context
    ): EventDefault {
        return object : EventDefault {
            override fun getAppName(): String? {
                return "POSTouch"
            }

            override fun getAppVersion(): String? {
                return versionName
            }

            /**
             * A null cached id is turned into the text "null", not a Kotlin null.
             */
            override fun getBranch(): String? {
                return cache.getBranchId().toString()
            }

            override fun getContext(): Context? {
                return context
            }

            override fun getStore(): Long? {
                return cache.getRetailerId()
            }

            override fun getUserId(): String? {
                return cache.getUserId().toString()
            }

            /**
             * The role is always the empty string.
             */
            override fun getUserRole(): String? {
                return ""
            }

            override fun getLanguage(): String? {
                // Falls back to the Vietnamese code when no user row is found or the user has no
                // language.
                return getUser()?.language ?: LanguageCode.VI.code
            }

            override fun getContractType(): String? {
                // Without a session this returns the text "null"; the same holds for the date
                // getters below.
                return getRetailer()?.contractType.toString()
            }

            override fun getContractDate(): String? {
                return getRetailer()?.contractDate.toString()
            }

            override fun getExpiryDate(): String? {
                return getRetailer()?.expiryDate.toString()
            }

            override fun getCreatedDateStore(): String? {
                return getRetailer()?.createdDate.toString()
            }

            override fun getCreatedDateUser(): String? {
                return getUser()?.createdDate.toString()
            }

            override fun getSerialNumber(): String {
                return Build.SERIAL
            }

            override fun getReplicaId(): String? {
                // A missing client id becomes an empty string.
                return cache.getClientId() ?: ""
            }

            /**
             * Reports offline when the ConnectivityManager is missing, there is no active network,
             * or that network is not connected.
             */
            override fun getOfflineMode(): Boolean {
                val activeNetwork =
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
                val isConnected: Boolean = activeNetwork?.isConnected ?: false
                return !isConnected
            }

            /**
             * Without a session, or without a country in it, this gives an empty string;
             * getCurrencyCode below does the same.
             */
            override fun getCountryName(): String? {
                return getCountry()?.fullName ?: ""
            }

            override fun getCurrencyCode(): String? {
                return getCurrency()?.code ?: ""
            }

            fun getCountry(): Country? {
                return authRepository.getCurrentSession()?.country
            }

            fun getCurrency(): Currency? {
                return authRepository.getCurrentSession()?.currency
            }

            fun getRetailer(): Retailer? {
                return authRepository.getCurrentSession()?.retailer
            }

            fun getUser(): User? {
                // The cached user id is narrowed to Int, and 0 is used when no id is cached.
                return userDb.findById(cache.getUserId()?.toInt() ?: 0)
            }
        }
    }
}
