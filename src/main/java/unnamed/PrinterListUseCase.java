/*
 * Use case that fetches the printer list from a PrinterService; execute ignores its params and
 * continuation and returns whatever getPrinters returns.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Printer;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterListUseCase implements PrinterListInteract {
    public final PrinterService printerRepository;

    public PrinterListUseCase(PrinterService printerRepository) {
        // The repository must be non-null, or construction fails the Kotlin check.
        Intrinsics.checkNotNullParameter(printerRepository, "printerRepository");
        this.printerRepository = printerRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2<? super List<Printer>> continuation) {
        return this.printerRepository.getPrinters();
    }
}
