/*
 * Assembles GetAvailablePromotionForOrderInteract from six dependencies: a settings interactor,
 * the campaign repository, customer and customer-group lookups, an OrderCheckCampaignInteract and
 * the auth repository. The providers are held from construction and resolved only inside get(),
 * which forwards the resolved values to newInstance in a fixed order. Because
 * OrderCheckCampaignInteract also arrives through a provider, a factory such as
 * OrderCheckCampaignInteract_Factory can sit behind it. In that case each get() here also builds a
 * new checker.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;

import javax.inject.Provider;

public final class GetAvailablePromotionForOrderInteract_Factory implements Provider {
	private final Provider<GetSettingInteract> getSettingInteractProvider;
	private final Provider<CampaignRepository> campaignRepositoryProvider;
	private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;
	/**
	 * Source of the campaign checker that the built interactor receives. It is asked once per
	 * get() call.
	 */
	private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;
	private final Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider;
	private final Provider<AuthRepository> authRepositoryProvider;
	
	/**
	 * All six providers are kept as given, with no null check, so a missing one fails only when
	 * get() calls it.
	 */
	public GetAvailablePromotionForOrderInteract_Factory(Provider<GetSettingInteract> getSettingInteractProvider,
			Provider<CampaignRepository> campaignRepositoryProvider,
Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
Provider<AuthRepository> authRepositoryProvider) {
		
		this.getSettingInteractProvider = getSettingInteractProvider;
		this.campaignRepositoryProvider = campaignRepositoryProvider;
		this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
		this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
		this.getCustomerGroupByIdsInteractProvider = getCustomerGroupByIdsInteractProvider;
		this.authRepositoryProvider = authRepositoryProvider;
	}

	/**
	 * Static entry point equivalent to the constructor, taking the providers in the same order.
	 */
	public static GetAvailablePromotionForOrderInteract_Factory create(Provider<GetSettingInteract> getSettingInteractProvider,
			Provider<CampaignRepository> campaignRepositoryProvider,
Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
Provider<AuthRepository> authRepositoryProvider) {
		
		return new GetAvailablePromotionForOrderInteract_Factory(getSettingInteractProvider, campaignRepositoryProvider, getCustomerByIdInteractProvider, orderCheckCampaignInteractProvider, getCustomerGroupByIdsInteractProvider, authRepositoryProvider);
	}

	/**
	 * Lets callers that already hold resolved dependencies build the interactor directly without
	 * providers. get() also goes through here.
	 */
	public static GetAvailablePromotionForOrderInteract newInstance(GetSettingInteract getSettingInteract, CampaignRepository campaignRepository, GetCustomerByIdInteract getCustomerByIdInteract, OrderCheckCampaignInteract orderCheckCampaignInteract, GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract, AuthRepository authRepository) {
		
		return new GetAvailablePromotionForOrderInteract(getSettingInteract, campaignRepository, getCustomerByIdInteract, orderCheckCampaignInteract, getCustomerGroupByIdsInteract, authRepository);
	}

	/**
	 * The six provider calls run left to right on each invocation. If one provider throws, the
	 * later ones are never asked and no interactor is built.
	 */
	@Override
	public GetAvailablePromotionForOrderInteract get() {
		
		return newInstance(getSettingInteractProvider.get(), campaignRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), orderCheckCampaignInteractProvider.get(), getCustomerGroupByIdsInteractProvider.get(), authRepositoryProvider.get());
	}
}
