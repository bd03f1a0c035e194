/*
 * Checks how PrintingTemplate sorts a kitchen template into process, cancel or label.
 * kitchenSubType decides when it is set; otherwise a fixed set of built-in ids decides. An
 * ordinary id with no sub type counts as process, while one of the ids below matches none of the
 * three.
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.pos.utils.ObjectMapperProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which kitchen ticket a template prints decides the process, cancel and label lists of the
 * printer settings and how the kitchen content is laid out.
 */
class PrintingTemplateTest {

    /**
     * Returns the three flags in a fixed order, so each case is one list comparison; in every case
     * below at most one flag is true.
     */
    private fun kinds(template: PrintingTemplate) =
        listOf(template.isProcessTemplate, template.isCancelTemplate, template.isLabelTemplate)

    @Test
    fun kitchenTicketKindComesFromTheSubTypeOrTheBuiltInTemplateId() {
        val label = ObjectMapperProvider.objectMapper.readValue(
            """{"Id":5,"Type":12,"KitchenSubType":3,"Name":"Tem 50x30","Content":"<div/>"}""",
            PrintingTemplate::class.java
        )
        assertEquals(TemplateType.Kitchen.type, label.type)
        // Sub type 3 gives a label, 2 a cancel ticket and 1 a process ticket.
        assertEquals(listOf(false, false, true), kinds(label))
        assertEquals(listOf(false, true, false), kinds(PrintingTemplate().apply { id = 6; kitchenSubType = 2 }))
        assertEquals(listOf(true, false, false), kinds(PrintingTemplate().apply { id = 7; kitchenSubType = 1 }))
        // With no sub type and an ordinary id, the template counts as a process ticket.
        assertEquals(listOf(true, false, false), kinds(PrintingTemplate().apply { id = 8 }))

        // Built-in templates carry no sub type.
        assertEquals(listOf(false, false, true), kinds(PrintingTemplate().apply { id = -774025; type = 12 }))
        assertEquals(listOf(false, true, false), kinds(PrintingTemplate().apply { id = -666658; type = 12 }))
        assertEquals(listOf(true, false, false), kinds(PrintingTemplate().apply { id = -555580; type = 12 }))
        // This id matches none of the three kinds.
        assertEquals(listOf(false, false, false), kinds(PrintingTemplate().apply { id = -885580; type = 12 }))
    }
}
