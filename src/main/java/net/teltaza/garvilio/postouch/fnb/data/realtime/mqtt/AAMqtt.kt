/*
 * Adds coroutine and address helpers around the Paho MQTT client. await suspends until a token's
 * action callback succeeds or fails, or until 30 seconds pass, and it resumes at most once.
 * getInstance keeps one MqttApp per broker address inside the shared lazy manager, under a lock.
 * validateMqtt and isMqttIp rewrite and inspect broker addresses.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import android.content.Context
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreateWithCondition
import net.teltaza.garvilio.postouch.fnb.utils.extension.isNumber
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

val mqttManager by lazy { MqttManager() }

private val SPECIAL_CHARACTERS_REGEX = Regex("[-+.^:,/]")

internal const val TAG = "Mqtt-1sampleuser"
internal const val CONNECT = "CONNECT"
internal const val DIS_CONNECT = "DIS_CONNECT"

suspend fun IMqttToken.await(
    action: String = ""
) = suspendCancellableCoroutine<IMqttToken> { continuation ->

    if (action.contains("garvilio")) {
        val threadName = Thread.currentThread().name
    }

    // Starts a 30-second timer in GlobalScope that resumes with a Time out exception unless a
    // callback cancels it first.
    val job = GlobalScope.launch {
        delay(30 * 1000L)
        val exception = RuntimeException("Time out")
        continuation.resumeContinuationWithException(exception)
    }

    actionCallback = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken) {
            job.cancel()
            continuation.resumeContinuation(asyncActionToken)
        }

        override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {
            job.cancel()

            if (exception is MqttException) {
                // DIS_CONNECT contains CONNECT as a substring, so the not-DIS_CONNECT test keeps
                // disconnect actions out of this branch. A matching reason code is resumed as
                // success.
                if ((action.contains(DIS_CONNECT)).not()
                    && action.contains(CONNECT)
                    && exception.reasonCode == 32100
                ) {
                    // Bỏ qua lỗi nếu gọi connect mà đã connect rồi
                    continuation.resumeContinuation(asyncActionToken)
                    return
                } else if (action.contains(DIS_CONNECT)
                    && exception.reasonCode == 32101
                ) {
                    // Bỏ qua lỗi nếu gọi disconnect mà đã disconnect rồi
                    continuation.resumeContinuation(asyncActionToken)
                    return
                }
            }

            continuation.resumeContinuationWithException(exception ?: RuntimeException("undefine"))
        }
    }
}

/**
 * The isActive check and runCatching let the timer and the callback race, so whichever resumes
 * second is dropped instead of throwing.
 */
private fun CancellableContinuation<IMqttToken>.resumeContinuation(token: IMqttToken) {
    runCatching {
        if (isActive) {
            resume(token)
        }
    }
}

private fun CancellableContinuation<IMqttToken>.resumeContinuationWithException(e: Throwable) {
    runCatching {
        if (isActive) {
            resumeWithException(e)
        }
    }
}

fun MqttManager.getInstance(
    baseUrl: String,
    context: Context
): MqttApp {
    //`tag` should be the same
    return synchronized(this) {
        // The lock gives concurrent calls for the same baseUrl one shared MqttApp.
        tagAndMqtt.getOrCreate(baseUrl) { MqttApp(baseUrl, context) }
    }
}

internal fun <X> HashMap<X, MqttSchedule>.getOrCreateMqttSchedule(
    key: X,
    create: () -> MqttSchedule
): MqttSchedule {
    // Passes the schedule's cancel flag as the condition to getOrCreateWithCondition.
    return getOrCreateWithCondition(key, { cancel }, create)
}

fun String.isMqttIp(): Boolean {
    return this
        .replace("mqtt://", "")
        .replace(":1883", "")
        .replace(SPECIAL_CHARACTERS_REGEX, "")
        .isNumber()
}

internal fun String.validateMqtt(): String {
    return when {
        startsWith("mqtts://") -> {
            this.replace("mqtts://", "ssl://")
        }
        startsWith("mqtt://") -> {
            this.replace("mqtt://", "tcp://")
        }
        else -> {
            this
        }
    }
}
