/*
 * Base messaging service that gives subclasses lazily injected interactors, keyed coroutine
 * scopes, single-thread dispatchers, a general object store and in-process broadcast helpers.
 * Scopes go into mBagOfTags through getTag and setTagIfAbsent, while dispatchers and other objects
 * go into tags, and each map is used only under its own monitor. onDestroy unregisters every
 * recorded receiver, closes stored values and dispatchers, and then calls super.
 */
package net.teltaza.garvilio.pos.fnb.ui.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationPayVisibleInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckPrinterEnableErrorInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.RefreshOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get.GetEnableBipReturnSettingInteract

open class BaseFirebaseMessagingService : Hilt_BaseFirebaseMessagingService() {

    /**
     * dagger Lazy defers building each interactor until its first get call.
     */
    @Inject
    lateinit var getCurrentUserInteract: Lazy<GetCurrentUserInteract>

    @Inject
    lateinit var getNotificationResultInteract: Lazy<GetNotificationResultInteract>

    @Inject
    lateinit var getPrivilegesInteract: Lazy<GetPrivilegesInteract>

    @Inject
    lateinit var saveNotificationInteract: Lazy<SaveNotificationInteract>

    @Inject
    lateinit var branchInteract: Lazy<BranchInteract>

    @Inject
    lateinit var checkNotificationVisibleInteract: Lazy<CheckNotificationVisibleInteract>

    @Inject
    lateinit var checkNotificationPayVisibleInteract: Lazy<CheckNotificationPayVisibleInteract>

    @Inject
    lateinit var refreshOrderCodeInteract: Lazy<RefreshOrderCodeInteract>

    @Inject
    lateinit var checkPrinterEnableErrorInteract: Lazy<CheckPrinterEnableErrorInteract>

    @Inject
    lateinit var getEnableBipReturnSettingInteract: Lazy<GetEnableBipReturnSettingInteract>

    @Inject
    lateinit var getBipRequirePaySettingInteract: Lazy<GetEnableBipRequirePaySettingInteract>

    /**
     * Uses the companion Key so it can sit in a coroutine context as its exception handler.
     */
    val handler: CoroutineExceptionHandler = ServiceExceptionHandler(CoroutineExceptionHandler)
    /**
     * Guarded by synchronized(tags). This map is separate from mBagOfTags, and onDestroy closes
     * only its dispatchers.
     */
    val tags: MutableMap<String, Any> = hashMapOf()
    /**
     * Once onDestroy sets this, setTagIfAbsent closes the value it returns.
     */
    private var mCleared: Boolean = false
    /**
     * Copy-on-write, so onDestroy can iterate it while registrations are still being added.
     */
    private val listBroadcastReceiver = CopyOnWriteArrayList<BroadcastReceiver>()
    /**
     * Guarded by its own monitor, and onDestroy closes each Closeable value in it.
     */
    private val mBagOfTags = hashMapOf<String, Any>()

    fun <T : Any> putAny(tag: String, t: T){
        synchronized(tags) { tags[tag] = t }
    }

    /**
     * block runs under the tags lock, and each accepted value is cast to T, so a match of another
     * type throws.
     */
    inline fun <reified T> getAnyIf(block: (String, Any) -> Boolean) : List<T> {
        return ArrayList<T>().also { t -> synchronized(tags) {
            tags.entries.forEachIndexed { index, any ->
                if(block(any.key, any.value)) {
                    t += any.value as T
                }
            }
        }
        }
    }
    /**
     * Non-Closeable values are ignored, and an IOException from close is rethrown unchecked.
     */
    private fun closeWithRuntimeException(obj: Any?) {
        if (obj is Closeable) {
            try {
                obj.close()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Returns the scope stored under key or a new SupervisorJob scope on context. If two callers
     * miss getTag at once, setTagIfAbsent keeps the first stored scope and both receive it.
     */
    open fun getCoroutineScope(key: String, context: CoroutineContext = Dispatchers.IO): CoroutineScope {
        var scope: CoroutineScope? = getTag(key)
        if (scope != null) {
            return scope
        } else {
            scope = CoroutineScope(SupervisorJob() + context)
            return setTagIfAbsent(key, scope)
        }
    }

    /**
     * Reuses the dispatcher stored under "DISPATCHER-" plus tag, or creates one over a one-thread
     * pool. For example, tag "print" maps to "DISPATCHER-print", so all of its work runs one task
     * at a time. A non-dispatcher value under that key is replaced.
     */
    fun getDispatcher(tag : String): CoroutineDispatcher {
        val dispatcherKey = "DISPATCHER-$tag"
        return synchronized(tags){
            val mdispatcher = tags[dispatcherKey]
            (mdispatcher as? ExecutorCoroutineDispatcher ?: Executors.newFixedThreadPool(1).asCoroutineDispatcher()).also {
                tags[dispatcherKey] = it
            }
        }
    }


    /**
     * Stores newValue only if key has no value and returns the value left in the map. The close
     * after destroy runs outside the lock.
     */
    open fun <T : Any> setTagIfAbsent(key: String, newValue: T): T {
        val previous: T?
        synchronized(mBagOfTags) {
            previous = mBagOfTags[key] as T?
            if (previous == null) {
                mBagOfTags[key] = newValue
            }
        }
        val result = previous ?: newValue
        if (mCleared) {
            closeWithRuntimeException(result)
        }
        return result
    }

    open fun <T> getTag(key: String): T? {
        synchronized(mBagOfTags) {
            return mBagOfTags[key] as T?
        }
    }

    /**
     * Marking cleared first lets a concurrent setTagIfAbsent close its own value instead of
     * keeping it.
     */
    override fun onDestroy() {
        mCleared = true
        for (broadcastReceiver in listBroadcastReceiver) {
            LocalBroadcastManager.getInstance(App.shared).unregisterReceiver(broadcastReceiver)
        }
        synchronized(mBagOfTags) {
            for (value in mBagOfTags.values) {
                closeWithRuntimeException(value)
            }
        }
        synchronized(tags) {
            for (value in tags.values) {
                if (value is ExecutorCoroutineDispatcher) value.close()
            }
        }
        super.onDestroy()
    }

    /**
     * block adds extras to the Intent, and LocalBroadcastManager delivers it only to receivers in
     * this process.
     */
    fun sendBroadcast(action: String, block: Intent.() -> Unit) {
        Intent(action).apply(block).also { LocalBroadcastManager.getInstance(App.shared).sendBroadcast(it) }
    }

    open fun registerReceiver(action: Array<String>, receiver: (Intent) -> Unit) = registerReceiver(receiver, *action)

    /**
     * Wraps the lambda in a BroadcastReceiver that skips null intents.
     */
    open fun registerReceiver(receiver: (Intent) -> Unit, vararg action: String) = registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply(receiver)
        }
    }, *action)

    /**
     * Adds the receiver to the list once but registers it once per action, and the single
     * unregister in onDestroy removes all of its filters.
     */
    open fun registerReceiver(receiver: BroadcastReceiver, vararg action: String) {
        listBroadcastReceiver.add(receiver)
        for (intentFilter in action) {
            LocalBroadcastManager.getInstance(App.shared).registerReceiver(receiver, IntentFilter(intentFilter))
        }
    }

    /**
     * block runs under the tags lock and only when tag is absent, and a stored value of another
     * type makes the cast throw.
     */
    inline fun <reified T : Any> getOrCreateAny(tag : String, block: () -> T) : T {
        return synchronized(tags){
           tags.getOrPut(tag) { block() } as T
        }
    }
    /**
     * A missing tag casts null to T, which throws unless T is nullable.
     */
    inline fun <reified T> getAny(tag : String) : T{
        return synchronized(tags){
            tags[tag] as T
        }
    }
    fun removeAny(tag : String){
        synchronized(tags){
            tags.remove(tag)
        }
    }

    companion object {
        private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
    }
}
