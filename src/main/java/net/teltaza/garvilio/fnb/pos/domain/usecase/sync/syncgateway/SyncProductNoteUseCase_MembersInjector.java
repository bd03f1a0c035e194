/*
 * Adds the logging repository to a SyncProductNoteUseCase that already exists, via Dagger's
 * MembersInjector, with the provider held until needed.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncProductNoteUseCase_MembersInjector implements MembersInjector<SyncProductNoteUseCase> {
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	public SyncProductNoteUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static MembersInjector<SyncProductNoteUseCase> create(Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncProductNoteUseCase_MembersInjector(loggingRepositoryProvider);
	}

	/**
	 * Mirrors the post-construction step of SyncProductNoteUseCase_Factory.get(). It calls the
	 * provider anew each time and leaves the field assignment to the base-class helper.
	 */
	@Override
	public void injectMembers(SyncProductNoteUseCase instance) {
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
	}
}
