/*
 * UseCase2 that ignores both its parameters and its continuation and returns whatever
 * OrderStorageRepository.fetch() returns, without suspending or transforming it.
 */
package unnamed;

public final class DelegatingSource implements UseCase2 {
    public final OrderStorageRepository source;

    public DelegatingSource(OrderStorageRepository orderStorageRepository) {
        this.source = orderStorageRepository;
    }

    @Override // unnamed.UseCase2
    public final Object run(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation) {
        return this.source.fetch();
    }
}
