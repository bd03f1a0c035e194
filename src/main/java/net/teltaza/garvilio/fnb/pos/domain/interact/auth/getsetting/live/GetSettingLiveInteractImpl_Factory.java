/*
 * Supplies GetSettingLiveInteractImpl objects as a javax.inject.Provider whose only dependency is
 * a GetSessionLiveInteract, obtained from its provider when get runs and passed to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteract;

import javax.inject.Provider;

public final class GetSettingLiveInteractImpl_Factory implements Provider {
    private final Provider<GetSessionLiveInteract> getSessionLiveInteractProvider;

    public GetSettingLiveInteractImpl_Factory(Provider<GetSessionLiveInteract> getSessionLiveInteractProvider) {
        this.getSessionLiveInteractProvider = getSessionLiveInteractProvider;
    }

    public static GetSettingLiveInteractImpl_Factory create(Provider<GetSessionLiveInteract> getSessionLiveInteractProvider) {
        return new GetSettingLiveInteractImpl_Factory(getSessionLiveInteractProvider);
    }

    public static GetSettingLiveInteractImpl newInstance(GetSessionLiveInteract getSessionLiveInteract) {
        return new GetSettingLiveInteractImpl(getSessionLiveInteract);
    }

    /**
     * Builds a new object on every call; the factory keeps no reference to what it returned, so
     * any sharing must come from the injected provider.
     */
    @Override
    public GetSettingLiveInteractImpl get() {
        return newInstance(getSessionLiveInteractProvider.get());
    }
}
