/*
 * Extends AnalyticsCore so that construction starts the timeline in a coroutine on its owner's IO
 * dispatcher and registers a JVM shutdown hook for this instance. build starts a lazily created
 * deferred job on the combined scope and dispatcher. createTimeline returns a Timeline whose owner
 * is this instance.
 */
package unnamed;

public class ScopedServiceBase extends AnalyticsCore {
    public boolean isShuttingDown;
    public ServiceHandle handle;

    public ScopedServiceBase(AmplitudeConfig config) {
        super(config);
        // After the superclass constructor, timeline must already hold a Timeline; any other type
        // fails this cast.
        final Timeline timeline = (Timeline) this.timeline;
        CoroutineLauncher.launch(timeline.getOwner().scope, timeline.getOwner().ioDispatcher, 0, new
                TimelineStartSuspendLambda(timeline, null), 2);
        Runtime.getRuntime().addShutdownHook(new ShutdownHook(this));
    }

    @Override
    public final DeferredJob build() {
        TaskScope scope = this.scope;
        TaskDispatcher dispatcher = this.dispatcher;
        BuildSuspendLambda block = new BuildSuspendLambda(this, this, null);
        TaskContext context = ScopeContexts.combine(scope, dispatcher);
        LazyDeferred deferred = new LazyDeferred<>(context, block);
        deferred.start(2, deferred, block);
        return deferred;
    }

    @Override
    public final EventRegistry createTimeline() {
        EventRegistry plugin = new Timeline();
        plugin.owner = this;
        return plugin;
    }
}
