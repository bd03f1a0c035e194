/*
 * Exposes methods that JavaScript in a WebView page can call by name, on a WebView thread rather
 * than the main thread, each forwarding to one of the three callbacks given at construction; both
 * message calls share one callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

class WebAppInterface(
	onSuccessQr: () -> Unit,
	onMessage: MessageCallback,
	onCallTransaction: TransactionCallback
) {

	val onTransaction: TransactionCallback = onCallTransaction

	private val onSuccessQr: () -> Unit = onSuccessQr

	private val onMessage: MessageCallback = onMessage

	@JavascriptInterface
	@Keep
	fun KFinCallbackTransaction(objString: String) {
		onTransaction.invoke(objString)
	}

	@JavascriptInterface
	@Keep
	fun KFinCallbackSuccessQR(objString: String) {
		onSuccessQr.invoke()
	}

	@JavascriptInterface
	@Keep
	fun KFinCallbackInitNotify(objString: String) {

	}

	@JavascriptInterface
	@Keep
	fun KPayTokenExpire(message: String?) {
		// A null message arrives as the text "null", since toString() on null gives that.
		this.onMessage.invoke(message.toString())
	}

	@JavascriptInterface
	@Keep
	fun KFinCallbackMessage(message: String?) {
		this.onMessage.invoke(message.toString())
	}
}
