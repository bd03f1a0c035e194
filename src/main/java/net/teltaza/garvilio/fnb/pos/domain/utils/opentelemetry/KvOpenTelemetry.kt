package net.teltaza.garvilio.fnb.pos.domain.utils.opentelemetry

import java.util.Objects
import java.util.concurrent.TimeUnit

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository

import unnamed.afa
import unnamed.ax
import unnamed.ax1
import unnamed.db0
import unnamed.g58
import unnamed.g84
import unnamed.gg7
import unnamed.h58
import unnamed.hi6
import unnamed.jz4
import unnamed.kg7
import unnamed.kp9
import unnamed.n58
import unnamed.o58
import unnamed.ot8
import unnamed.pp9
import unnamed.pt
import unnamed.qk6
import unnamed.u58
import unnamed.ud1
import unnamed.v89
import unnamed.w31
import unnamed.w58
import unnamed.wl3
import unnamed.xr7
import unnamed.xw
import unnamed.xz1
import unnamed.yt8
import unnamed.zr7

object KvOpenTelemetry {
    var isEnableOtel: Boolean = false
    private var tracer: pp9? = null
    private const val APP_NAME = "android_pos_touch"
    private val endPoint: String = "https://collector.example/v1/traces"
    /**
     * Keyed by span name, so starting a span whose name is already in use replaces the earlier
     * entry and leaves it unreachable by name.
     */
    private val spansMap = mutableMapOf<String, ot8>()

    private fun geEnableOtel(name: String): Boolean {
        // "FirstLoad" spans are recorded even while isEnableOtel is false.
        return isEnableOtel || name == "FirstLoad"
    }

    fun endSpan(name: String): ot8? {
        val span: ot8? = spansMap[name]
        span?.let {
            endSpan(it)
            // Removed after ending so that a second endSpan(name) returns null instead of ending
            // the span again.
            spansMap.remove(name)
            return@endSpan it
        } ?: run {
            return null
        }
    }

    fun getSpan(name: String): ot8? = spansMap[name]

    /**
     * Failures are captured in the returned Result. If setup fails, tracer stays null and both
     * start methods return null.
     */
    fun init(authRepository: AuthRepository, versionName: String) = runCatching {
        // service name resource merged into the default resource
        val resource = xr7.c.d(xr7.a(ax.f(zr7.a, APP_NAME), null))

        // The batch processor exports every 5 s, queues up to 2048 spans, sends 512 per batch and
        // times out after 30 s.
        val sdkTracerProvider = w58().run {
            // OTLP HTTP exporter behind a batch processor
            a.add(
                db0(
                    qk6().apply { b(endPoint) }.a(),
                    xz1.n,
                    TimeUnit.MILLISECONDS.toNanos(5000),
                    2048,
                    512,
                    TimeUnit.MILLISECONDS.toNanos(30000)
                )
            )
            // tags every started span with the current retailer and user
            a.add(object : yt8 {
                override fun close() {
                    // Waits at most 10 seconds for shutdown to complete.
                    shutdown().c(10L, TimeUnit.SECONDS)
                }

                override fun forceFlush(): w31 {
                    return w31.d
                }

                override fun onEnd(span: kg7) {
                }

                override fun onStart(
                    parentContext: ud1, span: gg7
                ) {
                    (span as o58).e(g84(xw.STRING, "tenant.id"), authRepository.retailerId.toString())
                    span.e(g84(xw.STRING, "tenant.userId"), authRepository.userId.toString())
                }

                override fun shutdown(): w31 {
                    return forceFlush()
                }

                override fun isEndRequired(): Boolean {
                    // Only onStart has work to do, so end callbacks are not requested.
                    return false
                }

                override fun isStartRequired(): Boolean {
                    return true
                }
            })
            d = resource
            u58(b, c, d, e, f, a)
        }

        val sdkMeterProvider = n58(ArrayList(), ArrayList(), resource, kp9.a_4)

        val contextPropagators = ax1(Objects.requireNonNull(afa.c, "textPropagator"))

        // default logger provider with the default resource
        val openTelemetrySdk = hi6(
            sdkTracerProvider,
            sdkMeterProvider,
            g58(xr7.c, h58(), ArrayList(), v89.a),
            contextPropagators
        )
        // registers the SDK globally
        wl3.b(openTelemetrySdk)
        // The tracer is named by the app's version name.
        tracer = openTelemetrySdk.o.a.a(versionName)
        openTelemetrySdk
    }

    fun startChildSpan(parent: ot8, name: String): ot8? {
        return if (geEnableOtel(name)) {
            val span = tracer?.a(name)?.run {
                // The parent is placed into the current context, or a root context when none is
                // current.
                c((jz4.b.current() ?: pt.b).a_5(parent))
            }?.a()
            span?.let {
                spansMap[name] = span
                return@let span
            } ?: null
        } else null
    }

    fun startSpan(name: String): ot8? {
        return if (geEnableOtel(name)) {
            val span = tracer?.a(name)?.b()?.a()
            span?.let {
                spansMap[name] = span
                return@let span
            } ?: null
        } else null
    }

    fun endSpan(span: ot8) {
        span.c()
    }
}
