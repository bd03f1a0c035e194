/*
 * Forwards JavaScript calls from a WebView page to four string callbacks supplied by the host,
 * each bridge method passing its argument or a fixed string to one callback.
 */
package net.teltaza.garvilio.widget

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BusinessAccountCallback
import net.teltaza.garvilio.postouch.fnb.ui.dialog.MessageCallback
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SuccessQRCallback
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TransactionCallback

class EWalletQRWebAppInterface(
    messageCallback: MessageCallback,
    successQRCallback: SuccessQRCallback,
    transactionCallback: TransactionCallback,
    businessAccountCallback: BusinessAccountCallback
) {
    @JvmField
    val messageCallback: (String) -> Unit
    @JvmField
    val successQRCallback: (String) -> Unit
    @JvmField
    val transactionCallback: (String) -> Unit
    @JvmField
    val businessAccountCallback: (String) -> Unit

    init {
        this.messageCallback = messageCallback
        this.successQRCallback = successQRCallback
        this.transactionCallback = transactionCallback
        this.businessAccountCallback = businessAccountCallback
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackGetBusinessAccount(objString: Boolean) {
        // The boolean argument is ignored; the callback always receives the same fixed string.
        businessAccountCallback.invoke("KFinGetBusinessAccount")

    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackMessage(msg: String?) {
        // A null msg reaches the callback as the text "null" through Kotlin's nullable toString.
        messageCallback.invoke(msg.toString() )
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackSuccessQR(objString: String) {
        successQRCallback.invoke(objString)
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackTransaction(objString: String) {
        transactionCallback.invoke(objString)
    }

    @Keep
    @JavascriptInterface
    fun KPayTokenExpire(msg: String?) {
        // Token expiry shares messageCallback, so the receiver can tell it from ordinary messages
        // only by content.
        messageCallback.invoke(msg.toString() )
    }

    @Keep
    @JavascriptInterface
    fun KFinCallbackInitNotify(objString: String) {
    }

}
