package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Opens a Realm on the freshly initialized shared realm and hands it to the callback.
 */
public final class b implements OsSharedRealm.InitializationCallback {
    public final BaseRealm b;
    public final Realm.a a;

    public b(BaseRealm baseRealm, Realm.a cb) {
        this.b = baseRealm;
        this.a = cb;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        // The Realm wraps the very shared realm passed in, so callback f sees it already
        // initialized.
        Realm realm = new Realm(sharedRealm);
        a.f(realm);
    }
}
