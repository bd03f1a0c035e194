package net.teltaza.garvilio.postouch.fnb

import android.app.Application
import androidx.annotation.StringRes
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import net.teltaza.garvilio.postouch.fnb.data.enitities.PrintAllDeviceState

/**
 * The app's Application. [shared] is the running instance, set when it is created; the data layer
 * reads its process-wide state here and [getString] reads the app's text through it.
 */
open class App : Application() {

    /**
     * The steps of each kitchen print under way, by the id of the event that asked for it; the
     * steps are logged together once the print is done and the entry is removed.
     */
    val listPrintKitchenStep: MutableMap<String, MutableList<String>> = ConcurrentHashMap()

    /**
     * The kitchen prints this device has already handled, by order and event, so an event
     * received again does not print twice.
     */
    val orderCheckEvenId: MutableList<PrintAllDeviceState> = Collections.synchronizedList(mutableListOf())

    override fun onCreate() {
        shared = this
        super.onCreate()
    }

    companion object {
        lateinit var shared: App
    }
}

/**
 * The app's text for [id], filled with [args] as Context.getString fills them.
 */
fun getString(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) App.shared.getString(id) else App.shared.getString(id, *args)

/**
 * The same as [getString], called on the resource id.
 */
@JvmName("getStringOf")
fun Int.getString(vararg args: Any?): String = net.teltaza.garvilio.postouch.fnb.getString(this, *args)
