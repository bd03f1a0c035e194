/*
 * Supplies LogInfoInteract objects, each built around a LoggingRepository taken from the held
 * provider when get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.sync.logging;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class LogInfoInteract_Factory implements Provider {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public LogInfoInteract_Factory(Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public LogInfoInteract get() {
    // Each call constructs a new LogInfoInteract; whether the repository is shared across them
    // depends on what the provider returns.
    return newInstance(loggingRepositoryProvider.get());
  }

  public static LogInfoInteract_Factory create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new LogInfoInteract_Factory(loggingRepositoryProvider);
  }

  public static LogInfoInteract newInstance(LoggingRepository loggingRepository) {
    return new LogInfoInteract(loggingRepository);
  }
}
