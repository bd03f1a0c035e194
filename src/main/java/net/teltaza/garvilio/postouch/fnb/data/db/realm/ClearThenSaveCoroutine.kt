/*
 * Suspending block that converts entities to Realm models, runs the clear-and-save transaction
 * through the implementation's handler, then reports the change.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import io.realm.RealmObject
import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import net.teltaza.garvilio.postouch.fnb.data.db.realm.extension.convert

internal class ClearThenSaveCoroutine<E : Any, R>(private val impl: BaseDbImpl<E, R>, private val list: List<E>): suspend (CoroutineScope) -> Unit
        where R : RealmObject, R : RealmMapper<E, R> {
    override suspend fun invoke(scope: CoroutineScope){
        val models = list.convert(impl.classRealm)
        impl.handler(block = ClearAndSaveTransaction(impl, models))
        // Listeners are told only after the handler call returns, and they receive the original
        // entity list, not the converted models.
        impl.mDatabaseSource.notifyDataChange(impl.classEntity, list)
    }
}
