package net.teltaza.garvilio.fnb.entities

/**
 * The document a printing template prints, as the server numbers it (PrintingTemplate.type).
 */
enum class TemplateType(val type: Int) {
    Invoice(1),
    Order(2),
    Kitchen(12),
    WorkingShift(13)
}
