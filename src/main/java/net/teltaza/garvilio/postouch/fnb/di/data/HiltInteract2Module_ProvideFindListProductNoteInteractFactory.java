/*
 * Supplies a FindListProductNoteInteract built from two repositories: a ProductNoteRepository from
 * the syncgateway package and a ProductNoteTemplateRepository. get() resolves both, and the static
 * helper passes them in that order to the module's provideFindListProductNoteInteract and rejects
 * a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFindListProductNoteInteractFactory implements Provider<FindListProductNoteInteract> {
    private final HiltInteract2Module module;

    /**
     * The ProductNoteRepository used here is the one imported from the syncgateway repository
     * package, not the template repository.
     */
    private final Provider<ProductNoteRepository> productNoteRepositoryProvider;

    private final Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider;

    public HiltInteract2Module_ProvideFindListProductNoteInteractFactory(
            HiltInteract2Module module, Provider<ProductNoteRepository> productNoteRepositoryProvider,
            Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider) {
        this.module = module;
        this.productNoteRepositoryProvider = productNoteRepositoryProvider;
        this.productNoteTemplateRepositoryProvider = productNoteTemplateRepositoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the note repository is resolved before the
     * template repository. If the first lookup throws, the second never runs.
     */
    @Override
    public FindListProductNoteInteract get() {
        return provideFindListProductNoteInteract(module, productNoteRepositoryProvider.get(),
                productNoteTemplateRepositoryProvider.get());
    }

    public static HiltInteract2Module_ProvideFindListProductNoteInteractFactory create(
            HiltInteract2Module module, Provider<ProductNoteRepository> productNoteRepositoryProvider,
            Provider<ProductNoteTemplateRepository> productNoteTemplateRepositoryProvider) {
        return new HiltInteract2Module_ProvideFindListProductNoteInteractFactory(module, productNoteRepositoryProvider, productNoteTemplateRepositoryProvider);
    }

    /**
     * The parameter order must match the module method: note repository first, then template
     * repository. A null interact throws NullPointerException.
     */
    public static FindListProductNoteInteract provideFindListProductNoteInteract(
            HiltInteract2Module instance, ProductNoteRepository productNoteRepositoryProvider,
            ProductNoteTemplateRepository productNoteTemplateRepositoryProvider) {
        FindListProductNoteInteract interact = instance.provideFindListProductNoteInteract(
                productNoteRepositoryProvider, productNoteTemplateRepositoryProvider);
        Preconditions.checkNotNull(interact);
        return interact;
    }
}
