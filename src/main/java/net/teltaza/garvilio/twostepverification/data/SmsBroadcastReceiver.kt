/*
 * Handles SMS Retriever broadcasts. On a SUCCESS status it passes the consent intent from
 * EXTRA_CONSENT_INTENT to consentListener, and any other status code calls errorListener.
 * Broadcasts with another action, no extras, no status or no consent intent end quietly, and a
 * listener left null turns its outcome into a no-op.
 */
package net.teltaza.garvilio.twostepverification.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    var consentListener : ((Intent?) -> Unit)? = null
    var errorListener : (() -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        // Compares with the constant on the left, so a null intent or action simply fails the
        // test.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action){

            val extras = intent.extras ?: return
            val status: Status? = extras[SmsRetriever.EXTRA_STATUS] as Status?

            if (status != null) {
                when(status.statusCode){
                    CommonStatusCodes.SUCCESS -> {
                        // A success without a consent intent returns without calling either
                        // listener.
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                        consentListener?.invoke(consentIntent)
                    }
                    else -> {
                        errorListener?.invoke()
                    }
                }
            }
        }
    }

}
