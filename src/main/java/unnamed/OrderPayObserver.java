/*
 * Routes values from several observed streams into an order-payment dialog; the kind fixed at
 * construction picks which stream an instance serves. Kinds 0 to 3 push a title, surcharge
 * visibility, a payment-method list or order items into the dialog's views or view model. Kind 4
 * follows a token-retrieval state: it toggles the QR loading overlay, on success may start QR
 * invoice generation, prepares a checkout script for the customer display and submits the payment,
 * and on failure shows error text. Any other kind reacts only to success, hiding loading and
 * reloading the home view model. Every branch that reads dialog.binding needs it non-null.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.BankAccount;
import net.teltaza.garvilio.fnb.entities.Body;
import net.teltaza.garvilio.fnb.entities.TokenBody;
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRMainScreenUseCaseKt;
import net.teltaza.garvilio.postouch.fnb.ui.minor.WebAppInterface;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPayObserver implements Consumer2 {
    /**
     * Selects the branch in accept; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final OrderPayDialog dialog;

    public OrderPayObserver(OrderPayDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        // Never changes from 0; it is the fallback account count passed to showError below.
        int emptyCount = 0;
        OrderPayDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                String it = (String) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // If the binding has been cleared, checkNotNull throws before the title is
                // touched.
                BindingLayout binding = (BindingLayout) dialog.binding;
                Intrinsics.checkNotNull(binding);
                binding.titleView.setText(it);
                break;
            }
            case 1: {
                Boolean visible = (Boolean) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                BindingLayout binding = (BindingLayout) dialog.binding;
                Intrinsics.checkNotNull(binding);
                Group groupSurcharge = binding.groupSurcharge;
                Intrinsics.checkNotNullExpressionValue(groupSurcharge, "binding.groupSurcharge");
                // A null Boolean fails here with an exception instead of being treated as hidden.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                ViewExtensions.setVisible(groupSurcharge, visible);
                break;
            }
            case 2: {
                List list = (List) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ((PaymentMethodAdapter) dialog.paymentMethodAdapterLazy.getValue()).submitList(list, new AdapterUpdateCallback(1));
                break;
            }
            case 3: {
                List list = (List) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                TouchOrderPayViewModel vm = dialog.getViewModel();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Each incoming list is converted with toItems before being handed to updateItems.
                vm.updateItems(CoroutineLauncher.toItems(list), true);
                break;
            }
            case 4: {
                RetrieveDataState state = (RetrieveDataState) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A state that is not Start, Success or Failure, including null, reaches the last
                // else, which only hides the overlay.
                if (state instanceof RetrieveDataState.Start) {
                    BindingLayout binding = (BindingLayout) dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout loadingRoot = (ConstraintLayout) binding.loadingQr.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingQr.root");
                    ViewExtensions.setVisible(loadingRoot, true);
                } else if (state instanceof RetrieveDataState.Success) {
                    BindingLayout binding = (BindingLayout) dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout loadingRoot = (ConstraintLayout) binding.loadingQr.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingQr.root");
                    ViewExtensions.setVisible(loadingRoot, false);
                    RetrieveDataState.Success success = (RetrieveDataState.Success) state;
                    Body body = ((TokenBody) success.getData()).getBody();
                    // A missing body or token gives an empty string rather than null for the QR
                    // request.
                    String token = body == null ? null : body.getToken();
                    if (token == null) {
                        token = "";
                    }
                    // The flag defaults to false when the LiveData has no value, so QR invoice
                    // generation is skipped unless it was set to true.
                    boolean transferEnabled = (Boolean) ViewFinder.valueOrDefault(dialog.getHomeViewModel().transferEnabled, Boolean.FALSE);
                    if (transferEnabled) {
                        // Find the bank account currently selected for the payment
                        BankAccount selectedAccount = null;
                        List accounts = (List) dialog.getHomeViewModel().bankAccountsLive.getValue();
                        if (accounts != null) {
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                BankAccount candidate = (BankAccount) iterator.next();
                                // The selected id defaults to -1 when unset, so with no selection
                                // only an account whose id is -1 would match; the first match ends
                                // the search.
                                if (candidate.getId() == ((Number) ViewFinder.valueOrDefault(dialog.getViewModel().bankSelectedId, Long.valueOf(-1L))).longValue()) {
                                    selectedAccount = candidate;
                                    break;
                                }
                            }
                        }
                        double amountDue = dialog.amountDue;
                        // The cast drops the fraction: an amount due of 125000.75 becomes 125000.
                        long amount = (long) amountDue;
                        String merchantUniqueId = String.valueOf(dialog.getViewModel().getMerchantId());
                        String bankCode = selectedAccount == null ? null : selectedAccount.getBankCode();
                        if (bankCode == null) {
                            bankCode = "";
                        }
                        String accountNumber = selectedAccount == null ? null : selectedAccount.getAccount();
                        if (accountNumber == null) {
                            accountNumber = "";
                        }
                        String orderId = dialog.getViewModel().orderId;
                        // The request is built even when no account matched, then carrying empty
                        // bank code and account number, but it is sent only under the check below.
                        GenerateQRCodeRequest request = new GenerateQRCodeRequest(amount, "", "FnB", merchantUniqueId, bankCode, accountNumber, "", "", orderId);
                        // Generation starts only when transfers are enabled and an account
                        // matched.
                        if (selectedAccount != null) {
                            TouchOrderPayViewModel vm = dialog.getViewModel();
                            vm.getClass();
                            CoroutineLauncher.launch(LazyFactory.viewModelScope(vm), vm.getLaunchContext(), 0, new GenerateQrInvoiceCoroutine(vm, token, request, null), 2);
                        }
                    }
                    // The token is read again from the same success payload for the script, again
                    // falling back to an empty string.
                    Body scriptBody = ((TokenBody) success.getData()).getBody();
                    String replace = scriptBody == null ? null : scriptBody.getToken();
                    if (replace == null) {
                        replace = "";
                    }
                    // Fills four placeholders in the initWidget template: the merchant id as a
                    // plain number string, the token and order id passed through escapeJs, and the
                    // amount truncated to int, so 99.9 becomes 99.
                    String replace2 = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace("initWidget({\n    'token': 'tokenReplace',\n    'merchant_id': \"merchantIdReplace\",    'merchant_code': 'FnB',\n    'amount': amountReplace,\n    'description': '',\n    'uuid': 'orderIdReplace', // unique id cho m\u00e3 QR giao d\u1ecbch thanh to\u00e1n\n    'flag': {\n      \"size\": \"smallReplace\",\n    }, //check m\u00e0n h\u00ecnh ph\u1ee5 b\u1ecb zoom\n    'bank': {\n      \"code\": \"codeBank\",\n      \"name\": \"nameBank\",\n      \"account\": \"accountBank\",\n      \"number\": \"numberBank\",\n      \"branch\": \"\"\n    }, //bank d\u00f9ng \u0111\u1ec3 gen m\u00e3 QR\n    'banks': [] //danh s\u00e1ch banks c\u1ee7a gian h\u00e0ng\n  }, \"checkout\")", "merchantIdReplace", String.valueOf(dialog.getViewModel().getMerchantId())), "tokenReplace", GetScriptQRMainScreenUseCaseKt.escapeJs(replace)), "amountReplace", String.valueOf((int) dialog.amountDue)), "orderIdReplace", GetScriptQRMainScreenUseCaseKt.escapeJs(dialog.getViewModel().orderId));
                    // Repeats the selected-account lookup with the same -1 default, this time to
                    // fill the bank block of the script.
                    BankAccount scriptAccount = null;
                    List bankAccounts = (List) dialog.getHomeViewModel().bankAccountsLive.getValue();
                    if (bankAccounts != null) {
                        for (Object item : bankAccounts) {
                            if (((BankAccount) item).getId() == ((Number) ViewFinder.valueOrDefault(dialog.getViewModel().bankSelectedId, Long.valueOf(-1L))).longValue()) {
                                scriptAccount = (BankAccount) item;
                                break;
                            }
                        }
                    }
                    // smallReplace becomes small when isSmallScreen returns true for c0(),
                    // otherwise an empty string.
                    String jsScript = StringUtils.replace(replace2, "smallReplace", ChannelUtils.isSmallScreen(dialog.c0()) ? "small" : "");
                    // Each bank field is escaped and substituted, with null written as empty:
                    // getBankCode fills codeBank, getBankName nameBank, getBank accountBank and
                    // getAccount numberBank.
                    if (scriptAccount != null) {
                        replace = scriptAccount.getBankCode();
                        if (replace == null) {
                            replace = "";
                        }
                        jsScript = StringUtils.replace(jsScript, "codeBank", GetScriptQRMainScreenUseCaseKt.escapeJs(replace));
                        replace = scriptAccount.getBankName();
                        if (replace == null) {
                            replace = "";
                        }
                        jsScript = StringUtils.replace(jsScript, "nameBank", GetScriptQRMainScreenUseCaseKt.escapeJs(replace));
                        replace = scriptAccount.getBank();
                        if (replace == null) {
                            replace = "";
                        }
                        jsScript = StringUtils.replace(jsScript, "accountBank", GetScriptQRMainScreenUseCaseKt.escapeJs(replace));
                        replace = scriptAccount.getAccount();
                        if (replace == null) {
                            replace = "";
                        }
                        jsScript = StringUtils.replace(jsScript, "numberBank", GetScriptQRMainScreenUseCaseKt.escapeJs(replace));
                    }
                    // With no matched account the whole script is replaced by an empty string, so
                    // the WebView client receives an empty script.
                    if (scriptAccount == null) {
                        jsScript = "";
                    }

                    // Show the checkout widget on the customer display, if one is attached
                    CustomerDisplayPresentation display = TouchAppApplication.Companion.getInstance().getCustomerDisplay();
                    // With no customer display, nothing is loaded and the flow goes straight to
                    // submitting the payment.
                    if (display != null) {
                        OrderPayQrCallback qrCallback = new OrderPayQrCallback(dialog);
                        OrderPayWidgetCallback widgetCallback = new OrderPayWidgetCallback(dialog);
                        // JavaScript must be enabled for the injected script and the Android
                        // bridge object to run in the page.
                        display.getBinding().webView.getSettings().setJavaScriptEnabled(true);
                        display.getBinding().webView.getSettings().setDomStorageEnabled(true);
                        display.getBinding().webView.getSettings().setBuiltInZoomControls(true);
                        display.getBinding().webView.getSettings().setLoadWithOverviewMode(true);
                        display.getBinding().webView.getSettings().setUseWideViewPort(true);
                        display.getBinding().webView.loadUrl("https://checkout-widget.example/1.0.2/checkout.html");
                        // A new client carrying this script is installed on each success,
                        // replacing any earlier one.
                        display.getBinding().webView.setWebViewClient(new CheckoutWebViewClient(display, jsScript));
                        WebView webView = display.getBinding().webView;
                        Context context = display.context;
                        DisplayWidgetCallback widgetBridge = new DisplayWidgetCallback(display, widgetCallback);
                        DisplayQrCallback qrBridge = new DisplayQrCallback(display, qrCallback);
                        // The page reaches the dialog's widget and QR callbacks through the object
                        // registered under the name Android, each callback wrapped together with
                        // the display.
                        webView.addJavascriptInterface(new WebAppInterface(context, widgetBridge, qrBridge), "Android");
                    }

                    // The payment token is read a third time; a missing body or token submits an
                    // empty string.
                    String token2 = "";
                    Body paymentBody = ((TokenBody) success.getData()).getBody();
                    if (paymentBody != null) {
                        String paymentToken = paymentBody.getToken();
                        if (paymentToken != null) {
                            token2 = paymentToken;
                        }
                    }
                    // Submission happens on every success, whether or not a display or a matching
                    // bank account exists.
                    dialog.submitPayment(token2);
                } else if (state instanceof RetrieveDataState.Failure) {
                    BindingLayout binding = (BindingLayout) dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout loadingRoot = (ConstraintLayout) binding.loadingQr.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingQr.root");
                    ViewExtensions.setVisible(loadingRoot, false);
                    Throwable throwable = ((RetrieveDataState.Failure) state).getThrowable();
                    // An IOException gets the internet-unavailable text; any other throwable gets
                    // the generic error text, each shown both as a toast and in errorText.
                    if (throwable instanceof IOException) {
                        String message = dialog.getString(R.string.internet_unavailable_pos_touch);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.internet_unavailable_pos_touch)");
                        ChannelUtils.showToast(dialog, message, 2);
                        BindingLayout errorBinding = (BindingLayout) dialog.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        errorBinding.errorText.setText(dialog.getString(R.string.internet_unavailable_pos_touch));
                    } else {
                        String message = dialog.getString(R.string.has_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.has_error)");
                        ChannelUtils.showToast(dialog, message, 2);
                        BindingLayout errorBinding = (BindingLayout) dialog.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        errorBinding.errorText.setText(dialog.getString(R.string.has_error));
                    }
                    // areEqual tolerates a null LiveData value, so the error report runs only when
                    // the flag is exactly TRUE.
                    if (Intrinsics.areEqual(dialog.getHomeViewModel().isFailureLive.getValue(), Boolean.TRUE)) {
                        TouchOrderPayViewModel vm2 = dialog.getViewModel();
                        TouchPaymentMethodLayout.PaymentMethod method = TouchPaymentMethodLayout.PaymentMethod.TRANSFER;
                        String errorText = throwable.toString();
                        List accountList = (List) dialog.getHomeViewModel().bankAccountsLive.getValue();
                        // Reported under the transfer method, with the throwable's toString as
                        // detail and the bank account count, or 0 when the list is null.
                        vm2.showError(method, "Error", errorText, accountList != null ? accountList.size() : emptyCount);
                    }
                } else {
                    BindingLayout binding = (BindingLayout) dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout loadingRoot = (ConstraintLayout) binding.loadingQr.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "binding.loadingQr.root");
                    ViewExtensions.setVisible(loadingRoot, false);
                }
                break;
            }
            // Any kind outside 0 to 4 lands here and acts only on Success; Start, Failure and any
            // other state are ignored.
            default: {
                RetrieveDataState result = (RetrieveDataState) value;
                int defaultIndex = OrderPayDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (result instanceof RetrieveDataState.Success) {
                    dialog.setLoadingVisible(false);
                    dialog.j0();
                    dialog.getHomeViewModel().reload();
                }
                break;
            }
        }
    }
}
