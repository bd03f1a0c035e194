/*
 * Assembles CreateTouchOrderTemplateInteractImpl objects from four collaborators, each held as a
 * provider: the current-user, pricebook-init-order, order-code and template-save interacts. get
 * resolves all four providers and passes the results to newInstance, which calls the constructor
 * in that same order. Arguments are matched by position across the constructor, create,
 * newInstance and get, so a change to the order in one must be made in all four.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;

import javax.inject.Provider;

public final class CreateTouchOrderTemplateInteractImpl_Factory implements Provider {
    private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

    private final Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider;

    private final Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider;

    /**
     * No import is needed because this type lives in the same package as the factory.
     */
    private final Provider<SaveOrUpdateOrderTemplateInteract> saveOrUpdateOrderTemplateInteractProvider;

    public CreateTouchOrderTemplateInteractImpl_Factory(Provider<GetCurrentUserInteract> getCurrentUserInteractProvider, Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider, Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider, Provider<SaveOrUpdateOrderTemplateInteract> saveOrUpdateOrderTemplateInteractProvider) {
        this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
        this.getPricebookInitOrderInteractProvider = getPricebookInitOrderInteractProvider;
        this.generateOrderCodeInteractProvider = generateOrderCodeInteractProvider;
        this.saveOrUpdateOrderTemplateInteractProvider = saveOrUpdateOrderTemplateInteractProvider;
    }

    /**
     * Static alternative to the constructor that takes its arguments in the same order.
     */
    public static CreateTouchOrderTemplateInteractImpl_Factory create(Provider<GetCurrentUserInteract> getCurrentUserInteractProvider, Provider<GetPricebookInitOrderInteract> getPricebookInitOrderInteractProvider, Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider, Provider<SaveOrUpdateOrderTemplateInteract> saveOrUpdateOrderTemplateInteractProvider) {
        return new CreateTouchOrderTemplateInteractImpl_Factory(getCurrentUserInteractProvider, getPricebookInitOrderInteractProvider, generateOrderCodeInteractProvider, saveOrUpdateOrderTemplateInteractProvider);
    }

    /**
     * The parameter order mirrors the constructor of CreateTouchOrderTemplateInteractImpl, and get
     * relies on it.
     */
    public static CreateTouchOrderTemplateInteractImpl newInstance(GetCurrentUserInteract getCurrentUserInteract, GetPricebookInitOrderInteract getPricebookInitOrderInteract, GenerateOrderCodeInteract generateOrderCodeInteract, SaveOrUpdateOrderTemplateInteract saveOrUpdateOrderTemplateInteract) {
        return new CreateTouchOrderTemplateInteractImpl(getCurrentUserInteract, getPricebookInitOrderInteract, generateOrderCodeInteract, saveOrUpdateOrderTemplateInteract);
    }

    @Override
    public CreateTouchOrderTemplateInteractImpl get() {
        // Java evaluates arguments left to right, so the four providers are called in that order
        // before the constructor runs. If one of them throws, the later providers are not called
        // and no object is built.
        return newInstance(getCurrentUserInteractProvider.get(), getPricebookInitOrderInteractProvider.get(), generateOrderCodeInteractProvider.get(), saveOrUpdateOrderTemplateInteractProvider.get());
    }
}
