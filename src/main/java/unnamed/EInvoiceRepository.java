/*
 * Contract for e-invoice data. As a use case it maps a TemplateKey to a list of templates, and it
 * also holds the settings flags and the selected template. It offers calls that fetch release
 * lists and tokens, retry invoices and submit or save requests. Methods taking a Continuation2 use
 * the suspend-function calling form and return Object.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse;
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate;
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest;
import kotlin.Unit;

public interface EInvoiceRepository extends UseCase2<EInvoiceRepository.TemplateKey, List<? extends EInvoiceTemplate>> {

    public final class TemplateKey extends UseCase2.UseCaseParams {
    }

    Object fetchReleaseList(long id, Continuation2<? super EInvoiceReleaseListResponse> continuation);

    Object getAccessToken(Continuation2<? super String> continuation);

    boolean isAutoIssue();

    boolean isLinked();

    boolean isLoading();

    void setAutoIssue(boolean z);

    void setLinked(boolean z);

    void setShowPreview(boolean z);

    Object loadSettings(SettingsRequest request);

    Unit selectTemplate(EInvoiceTemplate eInvoiceTemplate);

    EInvoiceTemplate getSelectedTemplate();

    Unit getTemplatesFlow();

    Object retryEInvoice(RetryEInvoiceRequest retryEInvoiceRequest, Continuation2<? super Boolean> continuation);

    Object submitRequest(EInvoiceRequestTask task);

    Object saveRequest(EInvoiceRequestTask task);
}
