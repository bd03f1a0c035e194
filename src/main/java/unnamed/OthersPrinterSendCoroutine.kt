/*
 * Writes a byte payload to a network printer's connection and then sends it, logging a timestamp
 * before and after each step. Any failure is logged and rethrown as SendCommandsException tagged
 * with the OTHERS brand.
 */
package unnamed

internal suspend fun OthersPrinterConnection<NetworkDevice>.send(
    bytes: ByteArray
) {
    val deviceBrand = DeviceBrand.OTHERS
    try {
        Logger.debug("start write ${System.currentTimeMillis()}")
        connection.write(bytes)
        Logger.debug("start send ${System.currentTimeMillis()}")
        connection.send()
        Logger.debug("done send ${System.currentTimeMillis()}")
    } catch (e: ConnectionException) {
        Logger.error(e)
        throw SendCommandsException(e, deviceBrand)
    } catch (e: Throwable) {
        Logger.error(e)
        throw SendCommandsException(e, deviceBrand)
    }
}
