package unnamed;

public final class ReferenceSupplier implements ValueProvider2 {

    public final Owner owner;
    
    public ReferenceSupplier(Owner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Read on every call, not at construction, so later changes to owner.dependency are seen.
        Dependency reference = this.owner.dependency;
        ChannelUtils.checkNotNull(reference);
        return reference;
    }
}
