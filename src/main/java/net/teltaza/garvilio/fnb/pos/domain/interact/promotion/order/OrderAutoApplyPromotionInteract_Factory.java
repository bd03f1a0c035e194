/*
 * Wires OrderAutoApplyPromotionInteract to twelve collaborators: an Android Context; the order,
 * campaign, resource, category and promotion repositories; and interactors for settings, available
 * order promotions, per-item promotion checks, promotion change requests, promotion info and order
 * verification. The factory stores one provider per collaborator and resolves them only in get(),
 * which passes them to newInstance in the exact order of the interactor's constructor. Nothing is
 * cached, so each get() yields a new interactor whose dependencies are whatever the providers
 * return at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.PromotionVerifyOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class OrderAutoApplyPromotionInteract_Factory implements Provider {
	/**
	 * The Context comes from this provider on each get(). The factory keeps only the provider,
	 * never a Context reference of its own.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<OrderRepository> orderRepositoryProvider;
	private final Provider<GetSettingInteract> getSettingInteractProvider;
	/**
	 * This can be backed by GetAvailablePromotionForOrderInteract_Factory. In that case every
	 * get() here also builds one of those, with its own six dependencies.
	 */
	private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;
	/**
	 * OrderItemCheckPromotionInteract is also a dependency of OrderCheckCampaignInteract, but the
	 * two receive it through separate providers. Whether they share one object depends on what
	 * those providers return.
	 */
	private final Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider;
	private final Provider<CampaignRepository> campaignRepositoryProvider;
	private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;
	private final Provider<ResourceRepository> resourceRepositoryProvider;
	private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;
	private final Provider<CategoryRepository> categoryRepositoryProvider;
	private final Provider<PromotionRepository> promotionRepositoryProvider;
	private final Provider<PromotionVerifyOrderInteract> promotionVerifyOrderInteractProvider;
	
	/**
	 * Each parameter has a distinct type, so passing a provider in the wrong position is a compile
	 * error rather than a silent mix-up. None of the providers is checked for null here.
	 */
	public OrderAutoApplyPromotionInteract_Factory(Provider<Context> contextProvider,
			Provider<OrderRepository> orderRepositoryProvider,
Provider<GetSettingInteract> getSettingInteractProvider,
Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider,
Provider<CampaignRepository> campaignRepositoryProvider,
Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
Provider<ResourceRepository> resourceRepositoryProvider,
Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
Provider<CategoryRepository> categoryRepositoryProvider,
Provider<PromotionRepository> promotionRepositoryProvider,
Provider<PromotionVerifyOrderInteract> promotionVerifyOrderInteractProvider) {
		
		this.contextProvider = contextProvider;
		this.orderRepositoryProvider = orderRepositoryProvider;
		this.getSettingInteractProvider = getSettingInteractProvider;
		this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
		this.orderItemCheckPromotionInteractProvider = orderItemCheckPromotionInteractProvider;
		this.campaignRepositoryProvider = campaignRepositoryProvider;
		this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
		this.resourceRepositoryProvider = resourceRepositoryProvider;
		this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
		this.categoryRepositoryProvider = categoryRepositoryProvider;
		this.promotionRepositoryProvider = promotionRepositoryProvider;
		this.promotionVerifyOrderInteractProvider = promotionVerifyOrderInteractProvider;
	}

	/**
	 * Static form of the constructor with identical parameters. It adds no caching or validation.
	 */
	public static OrderAutoApplyPromotionInteract_Factory create(Provider<Context> contextProvider,
			Provider<OrderRepository> orderRepositoryProvider,
Provider<GetSettingInteract> getSettingInteractProvider,
Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
Provider<OrderItemCheckPromotionInteract> orderItemCheckPromotionInteractProvider,
Provider<CampaignRepository> campaignRepositoryProvider,
Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
Provider<ResourceRepository> resourceRepositoryProvider,
Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
Provider<CategoryRepository> categoryRepositoryProvider,
Provider<PromotionRepository> promotionRepositoryProvider,
Provider<PromotionVerifyOrderInteract> promotionVerifyOrderInteractProvider) {
		
		return new OrderAutoApplyPromotionInteract_Factory(contextProvider, orderRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, orderItemCheckPromotionInteractProvider, campaignRepositoryProvider, requestChangePromotionOrderInteractProvider, resourceRepositoryProvider, getPromotionInfoInteractProvider, categoryRepositoryProvider, promotionRepositoryProvider, promotionVerifyOrderInteractProvider);
	}

	/**
	 * Direct construction path for callers that hold ready dependencies. It is also the only place
	 * get() uses to reach the constructor, so a constructor change needs edits both here and in
	 * get().
	 */
	public static OrderAutoApplyPromotionInteract newInstance(Context context, OrderRepository orderRepository, GetSettingInteract getSettingInteract, GetAvailablePromotionForOrderInteract getAvailablePromotionForOrderInteract, OrderItemCheckPromotionInteract orderItemCheckPromotionInteract, CampaignRepository campaignRepository, RequestChangePromotionOrderInteract requestChangePromotionOrderInteract, ResourceRepository resourceRepository, GetPromotionInfoInteract getPromotionInfoInteract, CategoryRepository categoryRepository, PromotionRepository promotionRepository, PromotionVerifyOrderInteract promotionVerifyOrderInteract) {
		
		return new OrderAutoApplyPromotionInteract(context, orderRepository, getSettingInteract, getAvailablePromotionForOrderInteract, orderItemCheckPromotionInteract, campaignRepository, requestChangePromotionOrderInteract, resourceRepository, getPromotionInfoInteract, categoryRepository, promotionRepository, promotionVerifyOrderInteract);
	}

	/**
	 * Resolves all twelve providers left to right, once each per call. If one throws, the later
	 * ones are not asked and no interactor is returned. Because the available-promotion interactor
	 * may itself come from a factory, one get() can fan out into many nested provider calls.
	 */
	@Override
	public OrderAutoApplyPromotionInteract get() {
		
		return newInstance(contextProvider.get(), orderRepositoryProvider.get(), getSettingInteractProvider.get(), getAvailablePromotionForOrderInteractProvider.get(), orderItemCheckPromotionInteractProvider.get(), campaignRepositoryProvider.get(), requestChangePromotionOrderInteractProvider.get(), resourceRepositoryProvider.get(), getPromotionInfoInteractProvider.get(), categoryRepositoryProvider.get(), promotionRepositoryProvider.get(), promotionVerifyOrderInteractProvider.get());
	}
}
