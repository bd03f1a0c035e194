package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel

/**
 * Nhóm các tác vụ lưu trữ/cập nhật cấu hình máy in.
 *
 * Tương đương với:
 * `EditPrinterSettingViewModel.saveSetting()`
 *
 * Class này chịu trách nhiệm thực hiện toàn bộ quá trình cập nhật cấu hình
 * cho máy in dựa trên dữ liệu người dùng vừa chỉnh sửa.
 *
 * ----------------------------------------------------------------------------
 *
 * Quy tắc nghiệp vụ (business rules):
 *
 * 1. Tên máy in luôn được cập nhật.
 *
 * 2. Chỉ khi [isPrinterOrder] là true thì các cấu hình còn lại mới được cập nhật
 *    (template, footer, số liên, khổ giấy, số bản in, két tiền, xem trước, nhãn, ...).
 *
 * 3. Cờ `booleanFlag` được đảo ngược (`!config.booleanFlag`)
 *    trước khi đưa vào `BooleanUseCase`.
 *
 * 4. Sau khi hoàn tất, `viewModel.saveState` chuyển sang trạng thái Success.
 */
class SaveSettingCoroutine(
    private val viewModel: EditPrinterSettingViewModel,
    private val config: PrinterSettingConfig,
    private val isPrinterOrder: Boolean
) {

    /**
     * Steps run one after another, and saveState becomes Success only after every execute call has
     * returned. If any call throws, the rest are skipped and saveState is not set. The name is
     * always saved; every other setting is written only when isPrinterOrder is true, and
     * booleanFlag is stored inverted, so a config value of true is saved as false.
     */
    suspend operator fun invoke() {

        // -----------------------------------------------------------------
        // 1. Cập nhật tên máy in (luôn chạy cho tất cả các loại máy in)
        // -----------------------------------------------------------------
        viewModel.printerName.execute(
            PrinterNameSetting.Param(config.name)
        )

        // -----------------------------------------------------------------
        // 2. Các thiết lập nâng cao chỉ áp dụng cho PrinterOrder
        // -----------------------------------------------------------------
        if (isPrinterOrder) {

            // Template hoá đơn
            viewModel.printerKind.execute(
                OrderTemplateSetting.Param(
                    viewModel.selectedTemplate.value?.id ?: 0
                )
            )

            // As with the order template above, no selected receipt template falls back to id 0,
            // so an unset choice is still written as 0 rather than skipped.
            viewModel.receiptTemplate.execute(
                ReceiptTemplateSetting.Param(
                    viewModel.selectedReceiptTemplate.value?.id ?: 0
                )
            )

            // Footer chứng từ
            viewModel.footer.execute(
                ReceiptFooterSetting.Param(config.footer)
            )

            // Số liên in
            viewModel.numberOfBills.execute(
                IntValueInteract.Param(config.numberOfBills)
            )

            // Khổ giấy
            viewModel.paperWidth.execute(
                PrinterPaperWidthSetting.Param(config.paperWidth)
            )

            // Số bản in
            viewModel.copies.execute(
                PrintCopiesSetting.Param(config.copies)
            )

            // Mở két tiền
            viewModel.cashDrawer.execute(
                OpenCashDrawerUseCase.Param(config.cashDrawer)
            )

            // Xem trước template
            viewModel.preview.execute(
                PreviewTemplateUseCase.Param(config.preview)
            )

            // Nhãn máy in
            viewModel.label.execute(
                PrinterLabelSetting.Param(config.label)
            )

            // Cờ boolean – cần đảo ngược
            viewModel.booleanFlag.execute(
                BooleanUseCase.BooleanParams(!config.booleanFlag)
            )

            // Cấu hình kitchen barcode
            viewModel.barcode.execute(
                KitchenPrintSetting.Param(config.barcode)
            )
        }

        // -----------------------------------------------------------------
        // 3. Hoàn tất → cập nhật trạng thái Success
        // -----------------------------------------------------------------
        viewModel.saveState.value =
            RetrieveDataState.Success(Unit)
    }
}
