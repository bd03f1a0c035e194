/*
 * Finds printing templates in one shared snapshot and hands out copies, not stored objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.PrintingTemplate

@Singleton
class TemplatePrintSnapshot @Inject constructor() : BaseOrderSnapShotImpl<PrintingTemplate>() {
    /**
     * Copies every template on each access, even when only one match is needed.
     */
    private val values
        get() = snapShot.values.map { it.copy() }

    fun getByTypeAndDefaultId(type: Int, defaultId: Int): PrintingTemplate? = values.find { it.type == type && it.id == defaultId }
}
