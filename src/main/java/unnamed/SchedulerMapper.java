/*
 * Wraps another mapper: its result is cast to SourceObservable, rewrapped as a ReactiveStream and
 * observed on the given scheduler.
 */
package unnamed;

public final class SchedulerMapper implements Mapper {
    public final Mapper mapper;
    public final Scheduler scheduler;

    public SchedulerMapper(Mapper mapper, Scheduler scheduler) {
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ReactiveStream.wrap((SourceObservable) this.mapper.apply((ReactiveStream) obj)).observeOn(this.scheduler);
    }
}
