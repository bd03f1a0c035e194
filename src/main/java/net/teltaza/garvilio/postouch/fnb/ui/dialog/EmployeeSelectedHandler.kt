/*
 * Forwards a selected user to the view model's chooseEmployee; the cast fails when the selector's
 * data is not a User.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

class EmployeeSelectedHandler(
    private val fragment: SummaryOfDayDialogFragment
) : (OrderItemSelector<User>) -> Unit by {
    fragment.viewModel.chooseEmployee(it.data as User)
}
