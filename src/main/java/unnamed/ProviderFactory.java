/*
 * Provider-style factory that builds a new WorkStarter on every get call. At that moment it pulls
 * an executor, event storage, a task scheduler and a critical section guard from their providers.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ProviderFactory implements Repository {
  public final Provider<Executor> executorProvider;
  public final Provider<EventStorage> storageProvider;
  public final Provider<TaskScheduler> schedulerProvider;
  public final Provider<CriticalSectionGuard> guardProvider;
  public ProviderFactory(Provider executorProvider, Provider storageProvider, NetworkServiceFactory schedulerProvider, Provider guardProvider) {
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.guardProvider = guardProvider;
  }

  @Override
  public final Object get() {
    // Each provider's get runs once per call, left to right in the constructor's parameter order,
    // so nothing is reused between WorkStarters unless a provider returns the same object.
    return new WorkStarter(executorProvider.get(), storageProvider.get(),
        schedulerProvider.get(), guardProvider.get());
  }

}
