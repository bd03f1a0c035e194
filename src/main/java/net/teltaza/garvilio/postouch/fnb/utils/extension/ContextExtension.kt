/*
 * Provides UI and settings helpers on Context and Activity: dialogs that store a DNS choice and an
 * API server URL in the package's private preferences file, screen size, keyboard hiding, an app
 * restart, HTML text and a permission-rationale check. The two pickers share module-level state
 * that hides the Live entry until Staging has been picked twice in a row. That state lives only in
 * memory, so the restart that follows a DNS choice clears it. Every preference read and write here
 * uses the file named after the package with a _preferences suffix.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val PREF_CURRENT_DNS = "PREF_CURRENT_DNS"
private const val PREF_CURRENT_ENVIRONMENT = "PREF_CURRENT_ENVIRONMENT"

/**
 * Returns 0 until a DNS option has been saved.
 */
val Context.currentDNS: Int get() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE).getInt(PREF_CURRENT_DNS, 0)

val Context.currentServer: String get() = "https://prod.service.example/"

/**
 * The API server chosen with showChooseApiServer, or [currentServer] before any choice.
 */
@JvmName("getCurrentServerOf")
fun getCurrentServer(context: Context): String =
    context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        .getString(PREF_CURRENT_ENVIRONMENT, null) ?: context.currentServer

@Suppress("unused")
fun Activity.showChooseDNS(): Unit = with(this) {
    val preferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

    val listServers = listOf(
        "Default" to 0,
        "Google" to 1,
        "Cloudflare" to 2
    )

    val arrayServers = listServers.map { it.first }.toTypedArray()

    // The stored value doubles as the checked position, which holds because the option values 0, 1
    // and 2 match their positions in the list.
    AlertDialog.Builder(this)
        .setTitle("Chọn máy chủ DNS")
        .setSingleChoiceItems(arrayServers, currentDNS) { di, i ->
            onDnsChosen(preferences, listServers, this, di, i)
        }
        .show()
}

/**
 * Module-wide and held in memory only, so both values reset when the process restarts.
 */
private var isShowLiveEnvironment = false
private var debugChooseLiveCount = 2

private const val development = "Development"
private const val staging = "Staging"
private const val live = "Live"

@Suppress("unused")
fun Context.showChooseApiServer(): Unit = with(this) {
    val preferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

    val listServers = mutableListOf(
        development to "https://prod.service.example/",
        staging to "https://preprod.service.example/"
    )
    if (isShowLiveEnvironment) {
        listServers.add(
            live to "https://prod.service.example/"
        )
    }

    val arrayServers = listServers.map { it.first }.toTypedArray()
    val itemAddresses = listServers.map { it.second }

    // A URL not in the list gives -1, which is clamped so that Development is checked.
    var selectSelectedItem = itemAddresses.indexOf(getCurrentServer(this))
    if (selectSelectedItem < 0) {
        selectSelectedItem = 0
    }

    AlertDialog.Builder(this)
        .setTitle("Chọn môi trường")
        .setSingleChoiceItems(arrayServers, selectSelectedItem) { di, i ->
            onApiServerChosen(preferences, listServers, di, i)
        }
        .show()
}

val Context.widthScreen: Int
    get() = resources.displayMetrics.widthPixels

val Context.heightScreen: Int
    get() = resources.displayMetrics.heightPixels

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.restartApplication() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    finishAffinity()
    // The launch intent is started before exitProcess ends this process, and module-level state
    // such as the Live counter is lost with it.
    startActivity(intent)
    exitProcess(0)
}

fun AppCompatTextView.setTextHtml(text: String = "") {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text)
    }
}

//region Private functions
private fun onDnsChosen(
    preferences: SharedPreferences,
    listServers: List<Pair<String, Int>>,
    activity: Activity,
    di: DialogInterface,
    pos: Int
) {
    // pos is the tapped row, and rows follow the list order, so it indexes the value list
    // directly.
    val optionList = listServers.map { it.second }
    preferences.setCurrentDNS(optionList[pos])

    di.dismiss()

    // The restart runs on the main thread 300 ms after the dialog is dismissed, in a scope not
    // tied to any lifecycle.
    CoroutineScope(Dispatchers.Main).launch {
        delay(300)
        activity.restartApplication()
    }
}

private fun onApiServerChosen(
    preferences: SharedPreferences,
    listServers: List<Pair<String, String>>,
    di: DialogInterface,
    pos: Int
) {
    // Position 1 is Staging. With the counter at 2, picking Staging gives 1, and a second Staging
    // pick gives 0 and turns Live on for the next time the dialog opens. Any other pick resets the
    // counter to 2.
    if (pos == 1) {
        debugChooseLiveCount--
        if (debugChooseLiveCount <= 0) {
            isShowLiveEnvironment = true
        }
    } else {
        debugChooseLiveCount = 2
    }

    val optionList = listServers.map { it.second }
    preferences.setCurrentServer(optionList[pos])

    di.dismiss()
}

private fun SharedPreferences.setCurrentDNS(dns: Int) {
    // The core-ktx edit applies the change asynchronously by default.
    edit {
        putInt(PREF_CURRENT_DNS, dns)
    }
}

private fun SharedPreferences.setCurrentServer(server: String) {
    edit {
        putString(PREF_CURRENT_ENVIRONMENT, server)
    }
}
//endregion

/** Explains first (onRationale) when the user turned the permission down before, else asks at once. */
fun Context.doRequestPermission(permissions: List<String>, onRationale: () -> Unit, onRequest: () -> Unit) {
    var ctx: Context? = this
    // Unwraps ContextWrapper layers until an Activity turns up. Without one, the rationale cannot
    // be checked, so onRequest runs.
    while (ctx !is Activity && ctx is android.content.ContextWrapper) ctx = ctx.baseContext
    val activity = ctx as? Activity
    if (activity != null && permissions.any { androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) onRationale() else onRequest()
}
