package unnamed

/**
 * Which parts of the end-of-day report the user may see: the report only, the synthetic summary
 * only, or both.
 */
enum class ReportDisplayType {
    Report,
    Synthetic,
    All
}
