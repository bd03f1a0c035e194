@file:JvmName("KvOpenTelemetryKt")

package net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry

import unnamed.ot8

/**
 * The child span is ended even if stuff throws. When no span is started, stuff is never called.
 */
inline fun ot8.startChildSpan(name: String, stuff: (ot8?) -> Unit) {
    KvOpenTelemetry.startChildSpan(this, name)?.let { childSpan ->
        try {
            stuff(childSpan)
        } finally {
            KvOpenTelemetry.endSpan(childSpan)
        }
    }
}
