/*
 * Supplies GetPromotionInfoInteractImpl instances. The factory keeps providers for the category,
 * product and resource repositories, and get() resolves all three and passes them to newInstance,
 * the only method here that calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class GetPromotionInfoInteractImpl_Factory implements Provider {
	private final Provider<CategoryRepository> categoryRepositoryProvider;
	private final Provider<ProductRepository> productRepositoryProvider;
	private final Provider<ResourceRepository> resourceRepositoryProvider;
	
	/**
	 * The argument order here is category, then product, then resource, which is the order
	 * newInstance and the constructor expect. create() is a static wrapper over this constructor
	 * that takes the same order.
	 */
	public GetPromotionInfoInteractImpl_Factory(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
		
		this.categoryRepositoryProvider = categoryRepositoryProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.resourceRepositoryProvider = resourceRepositoryProvider;
	}

	public static GetPromotionInfoInteractImpl_Factory create(Provider<CategoryRepository> categoryRepositoryProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
		
		return new GetPromotionInfoInteractImpl_Factory(categoryRepositoryProvider, productRepositoryProvider, resourceRepositoryProvider);
	}

	public static GetPromotionInfoInteractImpl newInstance(CategoryRepository categoryRepository, ProductRepository productRepository, ResourceRepository resourceRepository) {
		
		return new GetPromotionInfoInteractImpl(categoryRepository, productRepository, resourceRepository);
	}

	/**
	 * Returns a new object on every call, with each dependency requested from its provider in
	 * declaration order at that moment.
	 */
	@Override
	public GetPromotionInfoInteractImpl get() {
		
		return newInstance(categoryRepositoryProvider.get(), productRepositoryProvider.get(), resourceRepositoryProvider.get());
	}
}
