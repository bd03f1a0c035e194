package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.c
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert
import io.realm.RealmModel

internal class RealmConvertingBlock(private val block: (c) -> RealmModel?): (c) -> Any?{
    override fun invoke(realm: c): Any? {
        // A null result from block stays null; convert is skipped then.
        return block(realm)?.convert();
    }
}
