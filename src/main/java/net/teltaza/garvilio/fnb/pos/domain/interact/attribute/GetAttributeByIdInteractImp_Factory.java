/*
 * Supplies GetAttributeByIdInteractImp objects as a javax.inject.Provider, deferring the
 * AttributeRepository lookup until get, which forwards the resolved repository to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.attribute;

import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository;

import javax.inject.Provider;

public final class GetAttributeByIdInteractImp_Factory implements Provider {
    private final Provider<AttributeRepository> attributeRepositoryProvider;

    /**
     * The provider is stored as given; a null one surfaces as a NullPointerException only when get
     * is called.
     */
    public GetAttributeByIdInteractImp_Factory(Provider<AttributeRepository> attributeRepositoryProvider) {
        this.attributeRepositoryProvider = attributeRepositoryProvider;
    }

    public static GetAttributeByIdInteractImp_Factory create(Provider<AttributeRepository> attributeRepositoryProvider) {
        return new GetAttributeByIdInteractImp_Factory(attributeRepositoryProvider);
    }

    public static GetAttributeByIdInteractImp newInstance(AttributeRepository attributeRepository) {
        return new GetAttributeByIdInteractImp(attributeRepository);
    }

    @Override
    public GetAttributeByIdInteractImp get() {
        return newInstance(attributeRepositoryProvider.get());
    }
}
