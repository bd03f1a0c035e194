/*
 * Injects the logging repository into an existing SyncPrintTemplateUseCase through Dagger's
 * MembersInjector, resolving its provider only at injection time.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncPrintTemplateUseCase_MembersInjector implements MembersInjector<SyncPrintTemplateUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncPrintTemplateUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncPrintTemplateUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPrintTemplateUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * None of the four constructor dependencies are set here; only the inherited logging member
	 * is, and the shared base-class helper performs that assignment.
	 */
	@Override
	public void injectMembers(SyncPrintTemplateUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
