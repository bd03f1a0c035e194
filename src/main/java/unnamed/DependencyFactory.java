package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new ExecutorDispatcher, so nothing is shared between calls unless the
 * providers share it.
 */
public final class DependencyFactory
        implements InstanceFactory {

    public final ValueProvider2<Executor> executorProvider;
    public final ValueProvider2<DispatchBackend> dispatchBackendProvider;
    public final ValueProvider2<ActionListener> actionListenerProvider;
    public final ValueProvider2<DispatchStore> dispatchStoreProvider;
    public final ValueProvider2<TaskRunner> taskRunnerProvider;

    public DependencyFactory(
            ValueProvider2 executorProvider, ValueProvider2 dispatchBackendProvider, NetworkServiceFactory actionListenerProvider, ValueProvider2 dispatchStoreProvider, ValueProvider2 taskRunnerProvider) {
        this.executorProvider = executorProvider;
        this.dispatchBackendProvider = dispatchBackendProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.dispatchStoreProvider = dispatchStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
    @Override
    public Object get() {
        // Every provider is queried on each call, in the order of the dispatcher's constructor
        // arguments.
        return new ExecutorDispatcher(executorProvider.get(), dispatchBackendProvider.get(), actionListenerProvider.get(), dispatchStoreProvider.get(), taskRunnerProvider.get());
    }
}
