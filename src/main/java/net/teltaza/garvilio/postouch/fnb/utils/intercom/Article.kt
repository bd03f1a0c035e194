/*
 * Holds Intercom article IDs as string constants for IntercomUtils.presentContent, which opens the
 * matching help article. As compile-time constants, these values are inlined wherever they are
 * used.
 */
package net.teltaza.garvilio.postouch.fnb.utils.intercom

object Article {
    const val idArticleParentTable = "9567889"
    const val idArticleParentMenu = "9567940"
    const val idArticleInvoiceSync = "9568123"
    const val idArticleOrderDetail = "9568118"
    const val idArticleReportOfDay = "9568116"
    const val idArticleWorkingShift = "9636471"
    const val idArticlePriceBook = "9568112"
    const val idArticleOrderPayQR = "9636462"
    const val idArticleSettingPrinter = "9636478"
    const val idArticleOrderNotificationKitchen = "9568120"
    const val idArticleAdjustTime = "9636476"
    const val idDeliveryOrder = "9697261"
    const val idUnnecessaryApp = "9690746"
    const val idMenuOnline = "9697262"
}
