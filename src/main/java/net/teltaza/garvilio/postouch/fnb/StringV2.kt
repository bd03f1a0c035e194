package net.teltaza.garvilio.postouch.fnb

import androidx.annotation.StringRes

/**
 * The app's text for [id], read through the running App like [getString] (the resources of the
 * app's own language once the app locale is set).
 */
fun getStringV2(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)
