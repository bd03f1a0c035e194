/*
 * Sets up an OpenTelemetry SDK that sends spans in batches to an OTLP HTTP collector and keeps
 * named spans open across calls. init must run first. It builds the tracer provider, registers the
 * SDK globally and stores the tracer, and until it succeeds every start call returns null.
 * startSpan and startChildSpan record each new span in a map under its name, so a later
 * endSpan(name) from anywhere can find it, end it and drop it.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry

import java.util.Objects
import java.util.concurrent.TimeUnit

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.SpanProcessor
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.semconv.ResourceAttributes

object KvOpenTelemetry {
    /**
     * Global switch read by geEnableOtel; while it is false, only spans named FirstLoad are
     * started.
     */
    var isEnableOtel: Boolean = false
    private var tracer: Tracer? = null
    private const val APP_NAME = "android_pos_touch"
    private val endPoint: String = "https://collector.example/v1/traces"
    /**
     * Holds one open span per name, and starting a span under a name already in the map replaces
     * the earlier entry.
     */
    private val spansMap = mutableMapOf<String, Span>()

    /**
     * With isEnableOtel false, "FirstLoad" gives true and any other name gives false; with it
     * true, every name gives true.
     */
    private fun geEnableOtel(name: String): Boolean {
        return isEnableOtel || name == "FirstLoad"
    }

    /**
     * Ends the span stored under name, removes it and returns it; an unknown or already ended name
     * returns null and changes nothing.
     */
    fun endSpan(name: String): Span? {
        val span: Span? = spansMap[name]
        span?.let {
            endSpan(it)
            spansMap.remove(name)
            return@endSpan it
        } ?: run {
            return null
        }
    }

    fun getSpan(name: String): Span? = spansMap[name]

    /**
     * Returns a Result holding the SDK; tracer is assigned only after global registration, so if
     * any earlier step throws, tracer stays null and no span starts.
     */
    fun init(authRepository: AuthRepository, versionName: String) = runCatching {
        // service name resource merged into the default resource
        val resource = Resource.getDefault().merge(Resource.create(Attributes.of(ResourceAttributes.SERVICE_NAME, APP_NAME), null))

        // Spans go out in batches of up to 512 every 5 seconds, with up to 2048 waiting in the
        // queue and 30 seconds allowed for each export.
        val sdkTracerProvider = SdkTracerProvider.builder().run {
            // OTLP HTTP exporter behind a batch processor
            addSpanProcessor(
                BatchSpanProcessor.builder(OtlpHttpSpanExporter.builder().setEndpoint(endPoint).build())
                    .setScheduleDelay(5000, TimeUnit.MILLISECONDS)
                    .setMaxQueueSize(2048)
                    .setMaxExportBatchSize(512)
                    .setExporterTimeout(30000, TimeUnit.MILLISECONDS)
                    .build()
            )
            // tags every started span with the current retailer and user
            addSpanProcessor(object : SpanProcessor {
                // Closing waits up to 10 seconds on shutdown, which completes at once because
                // forceFlush has nothing to flush here.
                override fun close() {
                    shutdown().join(10L, TimeUnit.SECONDS)
                }

                override fun forceFlush(): CompletableResultCode {
                    return CompletableResultCode.ofSuccess()
                }

                override fun onEnd(span: ReadableSpan) {
                }

                // The ids are read when each span starts, so a span carries whichever retailer and
                // user were current then, turned into strings by toString.
                override fun onStart(
                    parentContext: Context, span: ReadWriteSpan
                ) {
                    span.setAttribute(AttributeKey.stringKey("tenant.id"), authRepository.getRetailerId().toString())
                    span.setAttribute(AttributeKey.stringKey("tenant.userId"), authRepository.getUserId().toString())
                }

                override fun shutdown(): CompletableResultCode {
                    return forceFlush()
                }

                // Only start callbacks are needed, so with this false the SDK does not call onEnd
                // for this processor.
                override fun isEndRequired(): Boolean {
                    return false
                }

                override fun isStartRequired(): Boolean {
                    return true
                }
            })
            setResource(resource)
            build()
        }

        val sdkMeterProvider = SdkMeterProvider.builder().setResource(resource).build()

        // Trace context crosses process boundaries in W3C trace context form only.
        val contextPropagators = ContextPropagators.create(Objects.requireNonNull(W3CTraceContextPropagator.getInstance(), "textPropagator"))

        // default logger provider with the default resource
        val openTelemetrySdk = OpenTelemetrySdk.builder()
            .setTracerProvider(sdkTracerProvider)
            .setMeterProvider(sdkMeterProvider)
            .setLoggerProvider(SdkLoggerProvider.builder().setResource(Resource.getDefault()).build())
            .setPropagators(contextPropagators)
            .build()
        // registers the SDK globally
        GlobalOpenTelemetry.set(openTelemetrySdk)
        // The app version becomes the instrumentation scope name on every span from this tracer.
        tracer = openTelemetrySdk.getTracer(versionName)
        openTelemetrySdk
    }

    /**
     * Starts a span under the given parent, layered on the current context, and records it under
     * name; returns null when geEnableOtel is false or tracer is unset.
     */
    fun startChildSpan(parent: Span, name: String): Span? {
        return if (geEnableOtel(name)) {
            val span = tracer?.spanBuilder(name)?.run {
                setParent((Context.current() ?: Context.root()).with(parent))
            }?.startSpan()
            span?.let {
                spansMap[name] = span
                return@let span
            } ?: null
        } else null
    }

    /**
     * Starts a root span that ignores any span in the current context and records it under name,
     * with the same null cases as startChildSpan.
     */
    fun startSpan(name: String): Span? {
        return if (geEnableOtel(name)) {
            val span = tracer?.spanBuilder(name)?.setNoParent()?.startSpan()
            span?.let {
                spansMap[name] = span
                return@let span
            } ?: null
        } else null
    }

    /**
     * Ends the span without touching the name map, so its entry stays until endSpan(name) removes
     * it.
     */
    fun endSpan(span: Span) {
        span.end()
    }
}
