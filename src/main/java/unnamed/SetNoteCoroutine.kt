package unnamed

import net.teltaza.garvilio.fnb.entities.toOrderTemplate
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.setNote(note: String) {
    // With no current order, a ToastException carrying the common error text is thrown.
    val order = changeDueState.valueOrNull() ?: throw ToastException(
        customerSearchService.getString(R.string.error_common),
        null,
    )

    // Regular orders go through the note-change interact with the old note. Template orders are
    // changed in place and saved as a template.
    if (!order.isTemplateOrder()) {
        orderHistoryRepository.execute(
            ChangeNoteOrderInteract.ChangeNoteInput(
                note,
                order.note,
                order
            )
        )
    } else {
        // Set before conversion so the saved template carries the new note.
        order.note = note
        saveOrUpdateOrderTemplateInteractor.execute(OrderTemplateParamUseCase.Param(order.toOrderTemplate()))

        roleState.dispatchValue(true)
        orderIdLive.dispatchValue(order.id)
    }
}
