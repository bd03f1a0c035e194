/*
 * Produces OrderCheckCampaignInteract from a session interactor, a customer-group lookup, the
 * campaign repository, a customer lookup and a per-item promotion checker. The five providers are
 * captured at construction and resolved only in get(), which passes the results straight to
 * newInstance and then to the constructor in the same order.
 * GetAvailablePromotionForOrderInteract_Factory takes a Provider<OrderCheckCampaignInteract>, and
 * this factory can fill that role. Each interactor built there then gets its own checker.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;

import javax.inject.Provider;

public final class OrderCheckCampaignInteract_Factory implements Provider {
	private final Provider<GetSessionInteract> getSessionInteractProvider;
	private final Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider;
	private final Provider<CampaignRepository> campaignRepositoryProvider;
	private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;
	private final Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider;
	
	/**
	 * The parameter order here is session, customer group, campaign, customer, item checker, which
	 * differs from the order in GetAvailablePromotionForOrderInteract_Factory. Keep this order
	 * matched to newInstance, not to that class.
	 */
	public OrderCheckCampaignInteract_Factory(Provider<GetSessionInteract> getSessionInteractProvider,
			Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
Provider<CampaignRepository> campaignRepositoryProvider,
Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider) {
		
		this.getSessionInteractProvider = getSessionInteractProvider;
		this.getCustomerGroupByIdsInteractProvider = getCustomerGroupByIdsInteractProvider;
		this.campaignRepositoryProvider = campaignRepositoryProvider;
		this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
		this.orderItemCheckPromotionInteractProvider = orderItemCheckPromotionInteractProvider;
	}

	public static OrderCheckCampaignInteract_Factory create(Provider<GetSessionInteract> getSessionInteractProvider,
			Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
Provider<CampaignRepository> campaignRepositoryProvider,
Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider) {
		
		return new OrderCheckCampaignInteract_Factory(getSessionInteractProvider, getCustomerGroupByIdsInteractProvider, campaignRepositoryProvider, getCustomerByIdInteractProvider, orderItemCheckPromotionInteractProvider);
	}

	/**
	 * Used by get() and by any caller that builds the checker without providers. It passes its
	 * arguments through unchanged.
	 */
	public static OrderCheckCampaignInteract newInstance(GetSessionInteract getSessionInteract, GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract, CampaignRepository campaignRepository, GetCustomerByIdInteract getCustomerByIdInteract, OrderItemCheckPromotionInteract orderItemCheckPromotionInteract) {
		
		return new OrderCheckCampaignInteract(getSessionInteract, getCustomerGroupByIdsInteract, campaignRepository, getCustomerByIdInteract, orderItemCheckPromotionInteract);
	}

	/**
	 * Each call returns a new checker after asking all five providers in turn. A provider that
	 * throws ends the call before the constructor runs.
	 */
	@Override
	public OrderCheckCampaignInteract get() {
		
		return newInstance(getSessionInteractProvider.get(), getCustomerGroupByIdsInteractProvider.get(), campaignRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), orderItemCheckPromotionInteractProvider.get());
	}
}
