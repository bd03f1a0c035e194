package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrintingTemplate
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.SetDefaultPrintTemplateUseCase

class SyncPrintTemplateUseCase @Inject constructor(
    repository: PrintingTemplateRepository,
    private val getLocalPrintTemplateUseCase: GetLocalPrintTemplateUseCase,
    private val setDefaultPrintTemplateUseCase: SetDefaultPrintTemplateUseCase,
    printerRepository: PrinterRepository,
) : BaseSyncGatewayUseCase<PrintingTemplate>(repository) {

    /**
     * The built-in templates are saved again with every batch, in the device's language of the
     * moment. Then a default order, invoice or shift template that is no longer stored moves to
     * the first stored template of its type.
     */
    override suspend fun handleResult(result: FetchResourceData<PrintingTemplate>) {
        super.handleResult(
            FetchResourceData(
                data = result.data + getLocalPrintTemplateUseCase(),
                removeIds = result.removeIds,
            )
        )
        setDefaultPrintTemplateUseCase(repository.findAll())
    }
}
