/*
 * Builds FindListProductNoteInteract objects from two repository providers: get() pulls one
 * ProductNoteRepository and one ProductNoteTemplateRepository and hands both to newInstance, which
 * calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.productnote;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository;

import javax.inject.Provider;

public final class FindListProductNoteInteract_Factory implements Provider {
	private final Provider<ProductNoteRepository> productNoteRepositoryProvider;
	private final Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider;
	
	/**
	 * The providers are stored without being called, so no repository is fetched until get() runs,
	 * and a null provider shows up only there, as a NullPointerException.
	 */
	public FindListProductNoteInteract_Factory(Provider<ProductNoteRepository> productNoteRepositoryProvider, Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider) {
		
		this.productNoteRepositoryProvider = productNoteRepositoryProvider;
		this.productNoteTemplateRepositoryProvider = productNoteTemplateRepositoryProvider;
	}

	public static FindListProductNoteInteract_Factory create(Provider<ProductNoteRepository> productNoteRepositoryProvider, Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider) {
		
		return new FindListProductNoteInteract_Factory(productNoteRepositoryProvider, productNoteTemplateRepositoryProvider);
	}

	public static FindListProductNoteInteract newInstance(ProductNoteRepository productNoteRepository, ProductNoteTemplateRepository productNoteTemplateRepository) {
		
		return new FindListProductNoteInteract(productNoteRepository, productNoteTemplateRepository);
	}

	/**
	 * Each call resolves both providers again and builds a new interactor, so nothing is cached.
	 * Arguments are evaluated left to right, so the note repository is requested before the
	 * template repository.
	 */
	@Override
	public FindListProductNoteInteract get() {
		
		return newInstance(productNoteRepositoryProvider.get(), productNoteTemplateRepositoryProvider.get());
	}
}
