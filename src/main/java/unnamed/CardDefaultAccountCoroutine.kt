/*
 * Gives the card payment a bank account when it has none, using the view model's default account
 * if set, otherwise the first account from the account interactor; a card payment with a positive
 * account id is left as it is.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

@Suppress("UNUSED")
    suspend fun TouchOrderPayViewModel.setCardDefaultAccount() {

        var allBankAccount: List<BankAccount> = this.allBankAccountInteract.getAccounts(null)
        val cardPayment: Payment? = this.payments.valueOrDefault(emptyList<Payment>()).find { payment -> payment.getMethod() == "Card" }
        // A missing card payment or a null id becomes -1, so it also gets an account.
        if ((cardPayment?.getAccountId() ?: -1L) <= 0L) {
            if (this.defaultAccountId.valueOrDefault(0L) > 0L) {
                this.setCardAccountId(this.defaultAccountId.valueOrDefault(0L))
                return
            }
            if (!allBankAccount.isEmpty()) {
                this.setCardAccountId(allBankAccount.first().getId())
            }
        }

    }
