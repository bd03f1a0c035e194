// Stand-in for the bank QR service behind the management API (see StandInServer): builds the
// VietQR (EMVCo merchant-presented) payload a banking app scans to pay a bank account.
package standin

object VietQr {
    /** The NAPAS bank identification numbers of the banks the seed names, by bank code. */
    val BINS = mapOf("VCB" to "970436", "TCB" to "970407", "BIDV" to "970418", "CTG" to "970415", "MB" to "970422", "ACB" to "970416")

    private fun field(id: String, value: String) = id + "%02d".format(value.length) + value

    fun payload(bin: String, account: String, amount: Long, content: String): String {
        val beneficiary = field("00", bin) + field("01", account)
        val merchant = field("00", "A000000727") + field("01", beneficiary) + field("02", "QRIBFTTA")
        val body = field("00", "01") + field("01", if (amount > 0) "12" else "11") + field("38", merchant) +
            field("53", "704") + (if (amount > 0) field("54", amount.toString()) else "") + field("58", "VN") +
            (if (content.isNotEmpty()) field("62", field("08", content)) else "") + "6304"
        return body + "%04X".format(crc16(body.toByteArray()))
    }

    /** CRC-16/CCITT-FALSE, as EMVCo asks. */
    private fun crc16(bytes: ByteArray): Int {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        }
        return crc and 0xFFFF
    }
}
