package unnamed;

public final class ResourceSupplier implements ValueProvider2 {
    public final ResourceHolder holder;

    public ResourceSupplier(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ValueHandle<ResourceEntry> handle = this.holder.handle;
        AppUtils.checkNotNull(handle);
        return handle;
    }
}
