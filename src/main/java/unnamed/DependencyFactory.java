/*
 * Produces a new ExecutorDispatcher on every get call. Each call pulls one executor, dispatch
 * backend, action listener, dispatch store and task runner from the five providers held since
 * construction. Every dispatcher therefore gets whatever those providers hand out at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DependencyFactory
        implements InstanceFactory {

    public final Provider<Executor> executorProvider;
    public final Provider<DispatchBackend> dispatchBackendProvider;
    public final Provider<ActionListener> actionListenerProvider;
    public final Provider<DispatchStore> dispatchStoreProvider;
    public final Provider<TaskRunner> taskRunnerProvider;

    /**
     * The action listener argument arrives typed as a NetworkServiceFactory and is stored in the
     * ActionListener provider field.
     */
    public DependencyFactory(
            Provider executorProvider, Provider dispatchBackendProvider, NetworkServiceFactory actionListenerProvider, Provider dispatchStoreProvider, Provider taskRunnerProvider) {
        this.executorProvider = executorProvider;
        this.dispatchBackendProvider = dispatchBackendProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.dispatchStoreProvider = dispatchStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
    @Override
    public Object get() {
        // The provider values are passed in the ExecutorDispatcher constructor's parameter order,
        // so the two lists must stay aligned.
        return new ExecutorDispatcher(executorProvider.get(), dispatchBackendProvider.get(), actionListenerProvider.get(), dispatchStoreProvider.get(), taskRunnerProvider.get());
    }
}
