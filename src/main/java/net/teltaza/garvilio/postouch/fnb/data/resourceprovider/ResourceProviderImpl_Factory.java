/*
 * Builds ResourceProviderImpl objects from a Context provider. get() asks the provider for a
 * Context on every call and passes it to a new ResourceProviderImpl. newInstance builds one from a
 * Context that the caller supplies directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.resourceprovider;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceProviderImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public ResourceProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourceProviderImpl_Factory create(Provider<Context> contextProvider) {
        return new ResourceProviderImpl_Factory(contextProvider);
    }

    public static ResourceProviderImpl newInstance(Context context) {
        return new ResourceProviderImpl(context);
    }

    @Override
    public ResourceProviderImpl get() {
        // No instance is kept here, so each call constructs a separate ResourceProviderImpl.
        return newInstance(contextProvider.get());
    }
}
