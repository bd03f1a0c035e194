/*
 * Builds CreatePrintContentItemInteractImpl objects from five javax.inject.Provider sources:
 * resources, settings lookup, product lookup, category lookup and order-item price calculation.
 * The providers are stored once, through the constructor or the static create method, and are read
 * only when get is called. Each get call pulls one value from every provider and hands them, in a
 * fixed order, to newInstance, which calls the implementation's constructor and returns a fresh
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.CalculatePriceByOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get can narrow its return type from Object to the concrete
 * implementation class.
 */
public final class CreatePrintContentItemInteractImpl_Factory implements Provider {
    /**
     * Source of the resource provider. The four fields below follow the same pattern: each is
     * final and assigned once in the constructor.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<GetSettingInteract> getSettingInteractProvider;
    private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;
    private final Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider;
    private final Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider;

    /**
     * Stores the five providers without resolving them or checking for null, so a null provider
     * fails with a NullPointerException only when get later calls it.
     */
    public CreatePrintContentItemInteractImpl_Factory(Provider<ResourceProvider> resourceProvider,
                                                      Provider<GetSettingInteract> getSettingInteractProvider,
                                                      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
                                                      Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider,
                                                      Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider) {
        this.resourceProvider = resourceProvider;
        this.getSettingInteractProvider = getSettingInteractProvider;
        this.getProductByIdInteractProvider = getProductByIdInteractProvider;
        this.getCategoryByIdInteractProvider = getCategoryByIdInteractProvider;
        this.calculatePriceByOrderItemInteractProvider = calculatePriceByOrderItemInteractProvider;
    }

    /**
     * Static equivalent of the constructor: it takes the same five providers in the same order and
     * returns a new factory.
     */
    public static CreatePrintContentItemInteractImpl_Factory create(Provider<ResourceProvider> resourceProvider,
                                                                    Provider<GetSettingInteract> getSettingInteractProvider,
                                                                    Provider<GetProductByIdInteract> getProductByIdInteractProvider,
                                                                    Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider,
                                                                    Provider<CalculatePriceByOrderItemInteract> calculatePriceByOrderItemInteractProvider) {
        return new CreatePrintContentItemInteractImpl_Factory(resourceProvider, getSettingInteractProvider, getProductByIdInteractProvider, getCategoryByIdInteractProvider, calculatePriceByOrderItemInteractProvider);
    }

    /**
     * Builds the implementation directly from dependencies the caller has already resolved,
     * skipping the stored providers. Arguments go to the constructor by position.
     */
    public static CreatePrintContentItemInteractImpl newInstance(ResourceProvider resourceProvider,
                                                                 GetSettingInteract getSettingInteract,
                                                                 GetProductByIdInteract getProductByIdInteract,
                                                                 GetCategoryByIdInteract getCategoryByIdInteract,
                                                                 CalculatePriceByOrderItemInteract calculatePriceByOrderItemInteract) {
        return new CreatePrintContentItemInteractImpl(resourceProvider, getSettingInteract, getProductByIdInteract, getCategoryByIdInteract, calculatePriceByOrderItemInteract);
    }

    /**
     * On every call, resolves all five providers from left to right, from the resource provider to
     * the price calculator, and returns a new implementation. Whether the dependencies are shared
     * between calls depends on what each provider returns.
     */
    @Override
    public CreatePrintContentItemInteractImpl get() {
        return newInstance(resourceProvider.get(), getSettingInteractProvider.get(), getProductByIdInteractProvider.get(), getCategoryByIdInteractProvider.get(), calculatePriceByOrderItemInteractProvider.get());
    }
}
