package net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteract;

import unnamed.v87;

/**
 * Wraps a single GetSessionLiveInteract provider, resolved lazily when get() runs.
 */
public final class GetSettingLiveInteractImpl_Factory implements v87 {
    private final v87<GetSessionLiveInteract> getSessionLiveInteractProvider;

    public GetSettingLiveInteractImpl_Factory(v87<GetSessionLiveInteract> getSessionLiveInteractProvider) {
        this.getSessionLiveInteractProvider = getSessionLiveInteractProvider;
    }

    public static GetSettingLiveInteractImpl_Factory create(v87<GetSessionLiveInteract> getSessionLiveInteractProvider) {
        return new GetSettingLiveInteractImpl_Factory(getSessionLiveInteractProvider);
    }

    public static GetSettingLiveInteractImpl newInstance(GetSessionLiveInteract getSessionLiveInteract) {
        return new GetSettingLiveInteractImpl(getSessionLiveInteract);
    }

    @Override
    public GetSettingLiveInteractImpl get() {
        // A new GetSettingLiveInteractImpl per call; the session interact is fetched afresh each
        // time.
        return newInstance(getSessionLiveInteractProvider.get());
    }
}
