/*
 * Builds ReleaseSnapshotEventInteractImpl objects from three providers: the order snapshot, the
 * event snapshot and the agent snapshot. The providers are captured at construction and resolved
 * only inside get. get forwards the three results to newInstance, so a new implementation is
 * returned on every call.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.snapshot;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.AgentSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot;

import javax.inject.Provider;

/**
 * Raw Provider implementation, so get can return the concrete implementation type.
 */
public final class ReleaseSnapshotEventInteractImpl_Factory implements Provider {
    private final Provider<OrderSnapshot> orderSnapshotProvider;
    private final Provider<EventSnapshot> eventSnapshotProvider;
    private final Provider<AgentSnapshot> agentSnapshotProvider;

    /**
     * Stores the three providers unresolved and unchecked, so a null provider fails only once get
     * calls it.
     */
    public ReleaseSnapshotEventInteractImpl_Factory(Provider<OrderSnapshot> orderSnapshotProvider,
                                                    Provider<EventSnapshot> eventSnapshotProvider,
                                                    Provider<AgentSnapshot> agentSnapshotProvider) {
        this.orderSnapshotProvider = orderSnapshotProvider;
        this.eventSnapshotProvider = eventSnapshotProvider;
        this.agentSnapshotProvider = agentSnapshotProvider;
    }

    /**
     * Static equivalent of the constructor with the same provider order.
     */
    public static ReleaseSnapshotEventInteractImpl_Factory create(Provider<OrderSnapshot> orderSnapshotProvider,
                                                                  Provider<EventSnapshot> eventSnapshotProvider,
                                                                  Provider<AgentSnapshot> agentSnapshotProvider) {
        return new ReleaseSnapshotEventInteractImpl_Factory(orderSnapshotProvider, eventSnapshotProvider, agentSnapshotProvider);
    }

    /**
     * Passes already obtained snapshots straight to the implementation constructor, bypassing the
     * providers. The order is order snapshot, event snapshot, then agent snapshot.
     */
    public static ReleaseSnapshotEventInteractImpl newInstance(OrderSnapshot orderSnapshot,
                                                               EventSnapshot eventSnapshot,
                                                               AgentSnapshot agentSnapshot) {
        return new ReleaseSnapshotEventInteractImpl(orderSnapshot, eventSnapshot, agentSnapshot);
    }

    /**
     * Resolves the order, event and agent providers in that order on each call and returns a fresh
     * implementation built from them.
     */
    @Override
    public ReleaseSnapshotEventInteractImpl get() {
        return newInstance(orderSnapshotProvider.get(), eventSnapshotProvider.get(), agentSnapshotProvider.get());
    }
}
