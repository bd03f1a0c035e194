/*
 * Use case that takes plain params and yields a list of printers.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;

public interface PrinterListInteract extends UseCase2<UseCase2.UseCaseParams, List<? extends Printer>> {

}
