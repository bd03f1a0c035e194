/*
 * Wraps the Intercom SDK calls the app uses: setup, identifying the store user, opening help
 * articles and logging out. Each public method starts its own coroutine through the private launch
 * helper and returns its Job, so callers never block or see exceptions. The other methods go
 * through Intercom.client(), so initIntercom must have run first. The coroutines do not share a
 * scope, so calls launched back to back may run in either order.
 */
package net.teltaza.garvilio.postouch.fnb.utils.intercom

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EventDefault
import com.google.firebase.crashlytics.FirebaseCrashlytics

object IntercomUtils {
    /**
     * Each call gets its own scope, on IO by default. Exceptions from block go to Crashlytics
     * instead of escaping the coroutine. The returned Job is the only handle to cancel it.
     */
    private fun launch(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend () -> Unit
    ) = CoroutineScope(dispatcher)
        .launch {
            try {
                block()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    fun initIntercom(app: Application) = launch {
        Intercom.initialize(
            app,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
    }

    fun logout() = launch {
        Intercom.client().logout()
    }

    fun presentContent(article: String) = launch {
        Intercom.client().presentContent(IntercomContent.Article(article))
    }

    /**
     * Intercom user_id is the store, while distinct_id joins store and user, so store 12 and user
     * 5 give "12-5".
     */
    fun setAttributes(eventDefault: EventDefault) = launch {

        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("user_id", eventDefault.store)
            .withCustomAttribute("distinct_id", "${eventDefault.store}-${eventDefault.userId}")
            .withCustomAttribute("store_type", eventDefault.contractType)
            .withCustomAttribute("store_date1", eventDefault.createdDateStore)
            .withCustomAttribute("store_date2", eventDefault.contractDate)
            .withCustomAttribute("store_date3", eventDefault.expiryDate)
            .build()

        val registration = Registration
            .create()
            .withUserId(eventDefault.userId)
            .withUserAttributes(userAttributes)

        // The registration is keyed by userId, with the store attributes attached in the same
        // login.
        Intercom.client().loginIdentifiedUser(
            registration
        )
    }
}
