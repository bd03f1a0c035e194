package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * The Vietnamese doc comments read "report" and "summary" respectively.
 */
@Suppress("unused")
enum class ReportTye {
    /**
     * Báo cáo
     */
    Report,

    /**
     * Tổng hợp
     */
    Synthetic,

    All
}
