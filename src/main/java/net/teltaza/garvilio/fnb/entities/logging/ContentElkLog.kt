/*
 * Turns a KibanaLog and its LogDetail into the parts of an ELK log entry. Payloads are parsed with
 * Gson only when the metadata has the Error log type and the ErrorPrintKitchen action. Any other
 * log yields null from these parsers. toContentElkLog builds the final ContentLogging and prefers
 * the parsed print message over the raw detail message.
 */
package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.Gson
import com.google.gson.JsonObject
import net.teltaza.garvilio.fnb.pos.utils.toISO8601

fun KibanaLog.convertLogElkError(): LogElkError? {
    try {
        return if (
            this.logDetail.metadata.logType == LogType.Error.name &&
            this.logDetail.metadata.action == ActionDataDog.ErrorPrintKitchen.name
        ) {
            val infoErrorFromLogData =
                Gson().fromJson(this.extra.infoError, PrintDetailError::class.java)
            if (infoErrorFromLogData != null) {
                // A missing type falls back to the action name. Message and stack trace are capped
                // at 4000 characters, so a 5000-character message keeps only its first 4000.
                val apply = infoErrorFromLogData.run {
                    LogElkError(
                        type = type
                            ?: ActionDataDog.ErrorPrintKitchen.name,
                        message = (message ?: "").take(4000),
                        stackTrace = stackTrace?.take(4000)
                    )
                }
                apply
            } else {
                null
            }

        } else
            null
    } catch (e: Exception) {
        // If parsing fails, for example on malformed JSON, the raw infoError string becomes the
        // message without a length cap. A null infoError gives null.
        return extra.infoError?.let { infoError ->
            LogElkError(
                type = ActionDataDog.ErrorPrintKitchen.name,
                message = infoError
            )
        }
    }
}

fun LogDetail.convertLogElkMessage(): String? {
    try {
        if (
            this.metadata.logType == LogType.Error.name &&
            this.metadata.action == ActionDataDog.ErrorPrintKitchen.name
        ) {
            val logData = Gson().fromJson(this.message, PrintDetailLog::class.java)
            // Keeps only the text before the first colon, so "Timeout: printer 2" becomes
            // "Timeout". Text with no colon is kept whole before the 4000-character cap.
            return logData?.error?.message?.let { it.substringBefore(":") }?.take(4000)
        }
    } catch (e: Exception) {
    }
    return null
}

fun LogDetail.convertLogElkMetadata(): JsonObject? {
    try {
        if (
            this.metadata.logType == LogType.Error.name &&
            this.metadata.action == ActionDataDog.ErrorPrintKitchen.name
        ) {
            val logData = Gson().fromJson(this.message, PrintDetailLog::class.java)
            return logData?.run {
                val data = this.convertJsonObject()
                data
            }
        }
    } catch (e: Exception) {
    }
    return null
}

fun KibanaLog.convertLogElkModule(): String {
    // Any action not listed below maps to an empty module string.
    return when (this.logDetail.metadata.action) {
        ActionDataDog.ErrorPrintKitchen.name -> ElkLogModule.MODULE_PRINT_KITCHEN
        ActionDataDog.WarningOrderEventsTooMuch.name -> ElkLogModule.MODULE_ORDERING
        else -> ""
    }
}

fun KibanaLog.toContentElkLog(): ContentLogging {
    val logElkMessage = this.logDetail.convertLogElkMessage()
    return ContentLogging(
        appName = ElkLog.APP_NAME,
        level = this.type,
        message = logElkMessage ?: this.logDetail.message.take(4000),
        timestamp = this.timestamp.toISO8601(),
        logElkTenant = this.tenant,
        logElkDevice = this.device,
        logElkApp = this.app,
        logElkMetadata = this.metadata,
        logElkError = this.error,
        module = this.logDetail.module,
    )
}
