package unnamed

import net.teltaza.garvilio.fnb.entities.PrintingTemplate

/**
 * The "no template" choice placed first in the template lists: id 0, no name, no content.
 */
object EmptyTemplate {
    val instance: PrintingTemplate = PrintingTemplate()
}
