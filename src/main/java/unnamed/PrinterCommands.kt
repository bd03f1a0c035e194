package unnamed

/**
 * ESC/POS "transmit printer ID" commands (GS I n) that read a printer's details.
 */
object PrinterCommands {
    val MODEL_ID = byteArrayOf(0x1D, 0x49, 1)
    val TYPE_ID = byteArrayOf(0x1D, 0x49, 2)
    val VERSION_ID = byteArrayOf(0x1D, 0x49, 3)
    val FIRMWARE_VERSION = byteArrayOf(0x1D, 0x49, 65)
    val MAKER_NAME = byteArrayOf(0x1D, 0x49, 66)
    val MODEL_NAME = byteArrayOf(0x1D, 0x49, 67)
    val SERIAL_NO = byteArrayOf(0x1D, 0x49, 68)
    val FONT = byteArrayOf(0x1D, 0x49, 69)
}
