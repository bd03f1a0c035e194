/*
 * Provider that reads the owner's dependency field on each get and passes it through
 * ChannelUtils.checkNotNull, so later changes to the field are seen.
 */
package unnamed;

import javax.inject.Provider;

public final class ReferenceSupplier implements Provider {

    public final Owner owner;
    
    public ReferenceSupplier(Owner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Dependency reference = this.owner.dependency;
        ChannelUtils.checkNotNull(reference);
        return reference;
    }
}
