/*
 * Jackson-mapped e-wallet account with id, name, account number, status, type code and deleted
 * flag. nameEWallet turns the type code into a display label. infoEWallet joins that label with
 * name and accountNumber into one line. Jackson also picks up both computed getters when writing,
 * while ignoreUnknown lets them be skipped on read.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EWallet : Serializable {
    @JsonProperty("accountNumber")
    var accountNumber: String = ""

    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("id")
    var id: Long = 0

    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("name")
    var name: String = ""

    /**
     * Nullable but starts as "". NON_NULL drops only null, so an untouched note is still written
     * as an empty string.
     */
    @JsonProperty("note")
    var note: String? = ""

    @JsonProperty("status")
    var status: Int = 0

    @JsonProperty("type")
    var type: Int = 0

    val infoEWallet: String
        get() = listOf(nameEWallet, name, accountNumber).joinToString(" - ")

    val nameEWallet: String
        get() = when(type) {
            EWalletType.MOMO.value -> "MoMo"
            EWalletType.ZALO_PAY.value -> "Zalopay"
            EWalletType.VIETTEL_MONEY.value -> "ViettelMoney"
            EWalletType.SHOPPEE_PAY.value -> "ShoppePay"
            else -> "VNPay"
        }

    enum class EWalletType(val value: Int) {
        MOMO(1), ZALO_PAY(2), VIETTEL_MONEY(3), SHOPPEE_PAY(4), VN_PAY(5)
    }
}
