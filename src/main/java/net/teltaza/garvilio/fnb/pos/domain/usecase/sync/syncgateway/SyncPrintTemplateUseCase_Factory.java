/*
 * Assembles SyncPrintTemplateUseCase objects from four constructor dependencies: the printing
 * template repository, a GetLocalPrintTemplateUseCase, a SetDefaultPrintTemplateUseCase and the
 * printer repository. get() resolves each of those providers, builds the instance through
 * newInstance, then injects the logging repository into the base-class member. All five providers
 * are stored at construction and resolved only when get() runs, so each get() call produces a new
 * use case wired to whatever the providers return at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.SetDefaultPrintTemplateUseCase;

import javax.inject.Provider;

public final class SyncPrintTemplateUseCase_Factory implements Provider {
	private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;
	private final Provider<GetLocalPrintTemplateUseCase> getLocalPrintTemplateUseCaseProvider;
	private final Provider<SetDefaultPrintTemplateUseCase> setDefaultPrintTemplateUseCaseProvider;
	private final Provider<PrinterRepository> printerRepositoryProvider;
	private final Provider<LoggingRepository> loggingRepositoryProvider;

	/**
	 * Parameter order must match create() and the field assignments below. The logging provider
	 * comes last because it is not a constructor argument of the use case.
	 */
	public SyncPrintTemplateUseCase_Factory(Provider<PrintingTemplateRepository>
			printingTemplateRepositoryProvider, Provider<GetLocalPrintTemplateUseCase>
			getLocalPrintTemplateUseCaseProvider, Provider<SetDefaultPrintTemplateUseCase>
			setDefaultPrintTemplateUseCaseProvider, Provider<PrinterRepository> printerRepositoryProvider
			, Provider<LoggingRepository> loggingRepositoryProvider) {
		this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
		this.getLocalPrintTemplateUseCaseProvider = getLocalPrintTemplateUseCaseProvider;
		this.setDefaultPrintTemplateUseCaseProvider = setDefaultPrintTemplateUseCaseProvider;
		this.printerRepositoryProvider = printerRepositoryProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
	}

	public static SyncPrintTemplateUseCase_Factory create(Provider<PrintingTemplateRepository>
			printingTemplateRepositoryProvider, Provider<GetLocalPrintTemplateUseCase>
			getLocalPrintTemplateUseCaseProvider, Provider<SetDefaultPrintTemplateUseCase>
			setDefaultPrintTemplateUseCaseProvider, Provider<PrinterRepository> printerRepositoryProvider
			, Provider<LoggingRepository> loggingRepositoryProvider) {
		return new SyncPrintTemplateUseCase_Factory(printingTemplateRepositoryProvider,
				getLocalPrintTemplateUseCaseProvider, setDefaultPrintTemplateUseCaseProvider,
				printerRepositoryProvider, loggingRepositoryProvider);
	}

	/**
	 * The two use case arguments have distinct types, so they cannot be swapped silently. The
	 * logging repository is not taken here and must be injected separately, as get() does.
	 */
	public static SyncPrintTemplateUseCase newInstance(PrintingTemplateRepository repository,
			GetLocalPrintTemplateUseCase getLocalPrintTemplateUseCase,
			SetDefaultPrintTemplateUseCase setDefaultPrintTemplateUseCase,
			PrinterRepository printerRepository) {
		return new SyncPrintTemplateUseCase(repository, getLocalPrintTemplateUseCase,
				setDefaultPrintTemplateUseCase, printerRepository);
	}

	@Override
	public SyncPrintTemplateUseCase get() {
		SyncPrintTemplateUseCase instance = newInstance(printingTemplateRepositoryProvider.get(),
				getLocalPrintTemplateUseCaseProvider.get(), setDefaultPrintTemplateUseCaseProvider.get(),
				printerRepositoryProvider.get());
		// Runs after the constructor so the inherited logging member is set on the fully built
		// object.
		BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
		return instance;
	}
}
