package net.teltaza.garvilio.postouch.fnb.utils

import android.app.Activity

/** Popup dialogs take 80% of the screen's width, as AddDeliveryPartnerDialog does. */
fun getDialogWidth(activity: Activity): Int = (ScreenUtils.getScreenWidth(activity) * 0.8).toInt()
