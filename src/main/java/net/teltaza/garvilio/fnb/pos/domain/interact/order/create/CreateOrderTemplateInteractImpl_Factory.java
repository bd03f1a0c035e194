/*
 * Assembles CreateOrderTemplateInteractImpl from seven collaborators: current user, price book
 * items, default surcharge, initial price book, item quantity by time, settings and product-user
 * lookup. The factory stores only providers. get() resolves each provider when it is called and
 * passes the results, in a fixed order, to newInstance(). newInstance() hands them unchanged to
 * the interactor's constructor. create() and the public constructor build the same factory.
 * Callers that already hold the dependencies can call newInstance() directly and skip the
 * providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase;

import javax.inject.Provider;

public final class CreateOrderTemplateInteractImpl_Factory implements Provider {
	/**
	 * Each field holds a provider rather than a resolved object, so no dependency is looked up
	 * until get() runs.
	 */
	private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

	private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

	private final Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider;

	private final Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider;

	private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

	private final Provider<GetSettingInteract> getSettingInteractProvider;

	/**
	 * Supplies GetProductUserUseCase, the only collaborator here that comes from the usecase
	 * package rather than from interact or repository.
	 */
	private final Provider<GetProductUserUseCase> getProductUserUserCaseProvider;

	/**
	 * Parameter order must match the assignments below and the argument order used in get(). All
	 * seven provider types are distinct, so swapping two of them fails to compile rather than
	 * mixing them up silently.
	 */
	public CreateOrderTemplateInteractImpl_Factory(Provider<GetCurrentUserInteract> getCurrentUserInteractProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider, Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider, Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider, Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetProductUserUseCase> getProductUserUserCaseProvider) {
		this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
		this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
		this.getSurchargeDefaultInteractProvider = getSurchargeDefaultInteractProvider;
		this.getPricebookInitOrderInteractProvider = getPricebookInitOrderInteractProvider;
		this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
		this.getSettingInteractProvider = getSettingInteractProvider;
		this.getProductUserUserCaseProvider = getProductUserUserCaseProvider;
	}

	/**
	 * Java evaluates the seven provider.get() calls from left to right, so the current-user
	 * provider is asked first and the product-user provider last. A provider that throws stops
	 * construction before the later ones run.
	 */
	@Override public CreateOrderTemplateInteractImpl get() {
		return newInstance(getCurrentUserInteractProvider.get(), priceBookItemRepositoryProvider.get(), getSurchargeDefaultInteractProvider.get(), getPricebookInitOrderInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), getSettingInteractProvider.get(), getProductUserUserCaseProvider.get());
	}

	/**
	 * This static entry point only wraps the given providers and resolves none of them, so calling
	 * it does not touch any dependency.
	 */
	public static CreateOrderTemplateInteractImpl_Factory create(Provider<GetCurrentUserInteract> getCurrentUserInteractProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider, Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider, Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider, Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetProductUserUseCase> getProductUserUserCaseProvider) {
		return new CreateOrderTemplateInteractImpl_Factory(getCurrentUserInteractProvider, priceBookItemRepositoryProvider, getSurchargeDefaultInteractProvider, getPricebookInitOrderInteractProvider, calculateItemQuantityByTimeInteractProvider, getSettingInteractProvider, getProductUserUserCaseProvider);
	}

	/**
	 * This is the direct construction path: arguments reach the interactor constructor in the same
	 * positional order that get() supplies them.
	 */
	public static CreateOrderTemplateInteractImpl newInstance(GetCurrentUserInteract getCurrentUserInteract, PriceBookItemRepository priceBookItemRepository, GetSurchargeDefaultInteract getSurchargeDefaultInteract, GetPricebookInitOrderInteract getPricebookInitOrderInteract, CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract, GetSettingInteract getSettingInteract, GetProductUserUseCase getProductUserUserCase) {
		return new CreateOrderTemplateInteractImpl(getCurrentUserInteract, priceBookItemRepository, getSurchargeDefaultInteract, getPricebookInitOrderInteract, calculateItemQuantityByTimeInteract, getSettingInteract, getProductUserUserCase);
	}
}
