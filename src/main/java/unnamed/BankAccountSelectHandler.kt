/*
 * Handles an account picked in the order payment dialog. It updates the selected id, passes the id
 * to saveBankQr, updates the pay method and title, and refreshes the account list's highlighting.
 * Then it starts a one-shot timer that runs KFinTokenTask after 100 ms.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount
import java.util.Timer
import java.util.TimerTask

class BankAccountSelectHandler(
    private val dialog: OrderPayDialog
) : (BankAccount) -> Unit {
    override fun invoke(bankAccount: BankAccount) {
        //nếu không phải tài khoản mới chọn thì mới thực hiện
        if (bankAccount.id != dialog.viewModel.bankSelectedId.getValueOrDefault(-1L)) {
            dialog.viewModel.bankSelectedId.updateValue(bankAccount.id)
            dialog.homeViewModel.saveBankQr(bankAccount.id)
            dialog.viewModel.updatePayMethodByBankId(bankAccount.id)
            dialog.binding.titlePayMethod.text = bankAccount.bank + " - " + bankAccount.bankName + " - " + bankAccount.account
            dialog.bankAccountAdapter.value.updateAccount(
                bankAccount.id,
                dialog.homeViewModel.bankAccounts.getValueOrDefault(emptyList())
            )

            // Each selection makes its own non-daemon timer. The finally block cancels it after
            // the single run, so the timer thread ends even if the task throws.
            val timer = Timer("getKFinToken", false)
            val task = KFinTokenTask(dialog)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        timer.cancel()
                    }
                }
            }, 100L)
        }
    }
}
