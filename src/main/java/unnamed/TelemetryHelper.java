/*
 * Sets up tracing and gates it behind a feature flag. initTelemetry assembles a tracer provider
 * from a service resource, an exporter wrapped in a batch processor, an AuthInterceptor processor
 * and a text propagator, then stores the tracer for the given name in a static field.
 * isOpenTelemetryEnabled decides, per caller name, whether tracing applies.
 */
package unnamed;

import io.getunleash.UnleashClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryHelper {
    public static final LinkedHashMap registry;
    public static Tracer tracer;

    static {
        LinkedHashMap value = new LinkedHashMap();
        registry = value;
    }

    // Builds the tracing pipeline; any failure is reported and leaves the tracer unset.
    public static final void initTelemetry(final AuthRepository authRepository, String name) {
        try {
            // The default resource is merged with a service-name attribute, so exported spans
            // carry the app's service name.
            Resource resource = Resource.DEFAULT.merge(Resource.create(StringHelper.attributeOf(AppInfo.SERVICE_NAME, "android_pos_touch"), null));
            ExporterBuilder exporterBuilder = new ExporterBuilder();
            exporterBuilder.withDefaults();
            SpanExporterImpl spanExporter = exporterBuilder.build();
            PlatformFactory platformFactory = PlatformFactory.INSTANCE;
            ListSourceBuilder listSourceBuilder = new ListSourceBuilder();
            // Durations are passed in nanoseconds: 5000 ms becomes 5,000,000,000 ns and 30000 ms
            // becomes 30,000,000,000 ns.
            listSourceBuilder.processors.add(new BatchProcessor(spanExporter, platformFactory, TimeUnit.MILLISECONDS.toNanos(5000L), 2048, 512, TimeUnit.MILLISECONDS.toNanos(30000L)));
            // Processors are added in order, with the batch exporter first and the auth processor
            // second.
            listSourceBuilder.processors.add(new AuthInterceptor(authRepository));
            listSourceBuilder.resource = resource;
            ListSource build = new ListSource(listSourceBuilder.clock, listSourceBuilder.idGenerator, listSourceBuilder.resource, listSourceBuilder.spanLimits, listSourceBuilder.sampler, listSourceBuilder.processors);
            CollectionUtils collectionUtils = CollectionUtils.INSTANCE;
            SdkBuilder builder;
            builder = new SdkBuilder(2);
            builder.sources = build;
            builder.pipeline = new Pipeline(new ArrayList(), new ArrayList(), resource, collectionUtils);
            Propagators textPropagator = Propagators.TEXT;
            Objects.requireNonNull(textPropagator, "textPropagator");
            builder.propagator = new PropagatorWrapper(textPropagator);
            TracerSdkBuilder tracerSdkProvider = builder.build().tracers;
            Tracer tracer = tracerSdkProvider.get(name);
            // A later successful call replaces the tracer, while a failed call keeps whatever was
            // stored before.
            TelemetryHelper.tracer = tracer;
        } catch (Throwable error) {
            CommonUtils.logError(error);
        }
    }

    public static final boolean isOpenTelemetryEnabled(String name) {
        UnleashClient client = UnleashHolder.getUnleashClient();
        boolean enabled = client.isEnabled("ClientUseOpenTelemetry", false);
        // The name FirstLoad is always enabled; other names follow the ClientUseOpenTelemetry
        // flag, which defaults to false. The client is queried before the name is checked, even
        // for FirstLoad.
        return Intrinsics.areEqual(name, "FirstLoad") || enabled;
    }
}
