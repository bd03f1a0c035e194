/*
 * Defines the e-wallet store with no code of its own, relying entirely on inherited behaviour.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.EWallet
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BaseDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmEWallet

/**
 * All behaviour comes from BaseDbImpl, with EWallet as the domain type and RealmEWallet as the
 * stored Realm type; the injected DatabaseSource is only passed through.
 */
class EWalletDb @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<EWallet, RealmEWallet>(mDatabaseSource)
