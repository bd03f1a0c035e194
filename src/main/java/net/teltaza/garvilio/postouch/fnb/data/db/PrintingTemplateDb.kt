/*
 * PrintingTemplate storage with lookups keyed on an integer type: the default, all of a type, one
 * by type and default id, and the first.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.PrintingTemplate

interface PrintingTemplateDb : BaseDb<PrintingTemplate> {
    fun getDefaultPrintTemplate(type: Int): PrintingTemplate?

    fun getByType(type: Int): List<PrintingTemplate>

    fun getByTypeAndDefaultId(type: Int, defaultId: Int): PrintingTemplate?

    fun getFirstOfType(type: Int): PrintingTemplate?
}
