/*
 * Logs in with shop name, username and password, then saves the returned settings, printers and
 * available products through a fixed sequence of interactors. After that it renews the channel
 * subscription with the shop and branch ids cached before the reset. Progress is published through
 * checkAutoLoginState, which moves from Start to Success, or to Failure as soon as any step
 * throws. Steps that finished before a failure are not rolled back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel

suspend fun LoginTouchViewModel.loginCoroutine(
    scope: CoroutineScope,
    shopName: String,
    username: String,
    password: String
) {
    try {
        App.pendingRequests.clear()
        // Start is set inside the try, so every exit path later replaces it with Success or
        // Failure.
        checkAutoLoginState.value = RetrieveDataState.Start
        val result = loginInteract.execute(LoginUseCase.Params(shopName, username, password))
        setNumberOfCopiesInvoiceInteract.execute(IntValueInteract.Param(value = result.printerNumberOfBill))
        setDefaultInvoicePrintingTemplateInteract.execute(
            OrderTemplateSetting.Param(template = result.printerKindOfInvoice)
        )
        setOpenCashDrawerInteract.execute(
            OpenCashDrawerUseCase.Param(
                enable = result.enableOpenCashDrawer
            )
        )
        setSelectPrintingTemplateBeforePrintingInteract.execute(
            PreviewTemplateUseCase.Param(
                enable = result.enablePreviewTemplate
            )
        )
        // Each printer in the result is added as a network printer, and an empty list adds none.
        result.printers.forEach { it ->
            addPrinterInteract.execute(
                AddPrinterInteract.AddPrinterRequest(
                    printer = it,
                    isNetworkPrinter = true
                )
            )
        }
        // The current printer changes only when the result names a default printer. A null default
        // leaves the existing selection untouched.
        result.defaultPrinter?.let {
            setCurrentPrinterInteract.execute(
                PrinterSelectUseCase.PrinterParam(it)
            )
        }
        saveOrUpdateEnableCategoryChildSettingInteract.execute(
            CategoryChildUseCase.Param(
                enable = result.enableCategoryChild
            )
        )
        saveOrUpdateEnableBackTableSettingInteract.execute(
            BackTableToggle.BackTableParam(
                enable = result.enableBackTable
            )
        )
        saveOrUpdateEnableScreenLightSettingInteract.execute(
            ScreenLightUseCase.Params(
                enable = result.enableScreenLight
            )
        )
        saveOrUpdateEnableBipReturnSettingInteract.execute(
            BipReturnParamUseCase.Param(
                enable = result.enableBipReturn
            )
        )
        saveOrUpdateEnableBipRequirePaySettingInteract.execute(
            BipRequirePayUseCase.BipRequirePayParam(
                enable = result.enableBipRequirePay
            )
        )
        saveOrUpdateEnablePrintErrorSettingInteract.execute(
            PrintErrorUseCase.PrintErrorParam(
                enable = result.enablePrintError
            )
        )
        saveOrUpdateEnableShowFullInfoTableSettingInteract.execute(
            FullInfoTableUseCase.Param(
                enable = result.enableShowFullInfoTable
            )
        )
        saveAvailableProductsInteract.execute(
            UserProductsUseCase.Param(
                userId = result.userId,
                products = result.availableProductIds
            )
        )
        // The ids are read before the cache is reset and then passed on to the subscription.
        val applicationContext = App.shared.applicationContext
        val shopId = cache.shopId
        val branchId = cache.branchId
        cache.reset()
        ChannelUtils.subscribe(
            applicationContext,
            shopId, branchId, eventDefault
        )

        // The branch id is read again after the reset. When it is null, the notification and the
        // delayed success tracking are both skipped, but Success is still published.
        cache.branchId?.let { it ->
            NotificationHelper.showNotification(
                App.shared.applicationContext,
                it
            )
            // The launched coroutine is not awaited, so Success below is set before the tracking
            // runs about 300 ms later.
            scope.launch(b71.b) { loginTouchDelayedSuccess() }
        }
        checkAutoLoginState.value = RetrieveDataState.Success(data = true)
    } catch (e: Throwable) {
        // Any Throwable, including cancellation of the calling coroutine, ends up here as Failure
        // carrying the exception.
        checkAutoLoginState.value = RetrieveDataState.Failure(e)
    }
}
