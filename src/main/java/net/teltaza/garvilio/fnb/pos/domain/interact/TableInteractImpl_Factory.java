/*
 * Builds TableInteractImpl objects for dependency injection from a provider of TableRepository.
 * get resolves that provider and delegates to the static newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class TableInteractImpl_Factory implements Provider {
    private final Provider<TableRepository> tableRepositoryProvider;

    public TableInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider) {
        this.tableRepositoryProvider = tableRepositoryProvider;
    }

    public static TableInteractImpl_Factory create(Provider<TableRepository> tableRepositoryProvider) {
        return new TableInteractImpl_Factory(tableRepositoryProvider);
    }

    public static TableInteractImpl newInstance(TableRepository tableRepository) {
        return new TableInteractImpl(tableRepository);
    }

    /**
     * Each call constructs a new TableInteractImpl; nothing here keeps a single shared instance.
     */
    @Override // unnamed.Provider
    public TableInteractImpl get() {
        return newInstance(this.tableRepositoryProvider.get());
    }
}
