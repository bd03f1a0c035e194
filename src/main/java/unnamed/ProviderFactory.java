package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Repository {
  public final ValueProvider2<Executor> executorProvider;
  public final ValueProvider2<EventStorage> storageProvider;
  public final ValueProvider2<TaskScheduler> schedulerProvider;
  public final ValueProvider2<CriticalSectionGuard> guardProvider;
  public ProviderFactory(ValueProvider2 executorProvider, ValueProvider2 storageProvider, NetworkServiceFactory schedulerProvider, ValueProvider2 guardProvider) {
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.guardProvider = guardProvider;
  }

  /**
   * Each call resolves all four providers and builds a new WorkStarter; keep the argument order
   * matching its constructor.
   */
  @Override
  public final Object get() {
    return new WorkStarter(executorProvider.get(), storageProvider.get(),
        schedulerProvider.get(), guardProvider.get());
  }

}
