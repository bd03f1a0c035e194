package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.utils.intercom.IntercomUtils

/** Opens the help article [articleId] (ids in intercom.Article). */
fun Context.openIntercom(articleId: String) {
    IntercomUtils.presentContent(articleId)
}

@JvmName("openIntercomOf")
fun openIntercom(context: Context, articleId: String) = context.openIntercom(articleId)
