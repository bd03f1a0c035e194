/*
 * Runs a block inside a child span and ends that span even if the block throws; when no span
 * starts, the block does not run.
 */
@file:JvmName("KvOpenTelemetryKt")

package net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry

import io.opentelemetry.api.trace.Span

inline fun Span.startChildSpan(name: String, stuff: (Span?) -> Unit) {
    KvOpenTelemetry.startChildSpan(this, name)?.let { childSpan ->
        try {
            stuff(childSpan)
        } finally {
            KvOpenTelemetry.endSpan(childSpan)
        }
    }
}
