package net.teltaza.garvilio.fnb.pos.domain.interact.sync.logging;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.v87;

/**
 * Builds LogInfoInteract directly; the product class here has no Impl suffix, unlike its siblings.
 */
public final class LogInfoInteract_Factory implements v87 {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public LogInfoInteract_Factory(v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public LogInfoInteract get() {
    return newInstance(loggingRepositoryProvider.get());
  }

  public static LogInfoInteract_Factory create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new LogInfoInteract_Factory(loggingRepositoryProvider);
  }

  public static LogInfoInteract newInstance(LoggingRepository loggingRepository) {
    return new LogInfoInteract(loggingRepository);
  }
}
