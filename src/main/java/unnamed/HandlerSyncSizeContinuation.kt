/*
 * Streams the size of a Realm query's results into a channel. It opens a cached Realm for the
 * repository's configuration, runs the caller's query asynchronously and sends the count. When the
 * channel closes, it removes the listener, releases the Realm and closes the channel.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmObject

internal class HandlerSyncSizeContinuation(val `$repo`: BaseDbImpl<Any, RealmObject>, private val block: (Realm) -> RealmQuery<RealmObject>) {
   suspend operator fun invoke(`$receiver`: ReceivableChannel<Int>) {
       val realmConfigurationDefault = `$repo`.databaseSource.realmConfiguration()
       // With no configuration, the stream ends with an error and no size is ever sent.
       if (realmConfigurationDefault == null) {
           `$receiver`.close((Exception("handlerSyncSize getRealmConfigurationDefault null")))
           return
       }

       val realm = RealmInstanceCache.getInstance().acquire(realmConfigurationDefault)
       val query = block(realm)

       val results = query.findAllAsync()
       // Sends the current size at once, then again on every change of the results
       val listener = ListSizeListener(`$receiver`)
       results.addChangeListener(listener)
       listener.onChange(results)

       AwaitCloseUtils.awaitClose(`$receiver`) {
           results.removeChangeListener(listener)
           RealmInstanceCache.getInstance().release(realmConfigurationDefault)
           `$receiver`.channel.close(null)
       }
   }
}
