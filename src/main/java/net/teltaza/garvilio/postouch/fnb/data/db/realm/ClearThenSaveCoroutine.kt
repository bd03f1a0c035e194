package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert

internal class ClearThenSaveCoroutine(private val impl: BaseDbImpl, private val list: List<Any?>): suspend CoroutineScope.() -> Unit{
    override suspend fun invoke(scope: CoroutineScope){
        // Conversion runs before the handler call, so the block receives already converted models.
        val models = list.convert(impl.classRealm)
        impl.handler(transactionBlock = ClearAndSaveTransaction(impl, models))
        // Listeners get the original list, after handler returns; if it throws, no notification.
        impl.mDatabaseSource.notifyDataChange(impl.classEntity, list)
    }
}
