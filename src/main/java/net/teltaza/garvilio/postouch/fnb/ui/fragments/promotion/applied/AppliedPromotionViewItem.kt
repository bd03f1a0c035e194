/*
 * Carries an applied promotion's id and display texts; title and description return the
 * constructor strings unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.promotion.applied

class AppliedPromotionViewItem(
    val id: String,
    val titleStr: String = "",
    val descriptionStr: String = ""
) {
    val title get() = titleStr
    val description get() = descriptionStr
    fun toList() = listOf(id, title, description)
}
