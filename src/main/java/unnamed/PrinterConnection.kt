package unnamed

import kotlin.math.ceil
import kotlinx.coroutines.delay

abstract class PrinterConnection<PD: NetworkDevice>{

    abstract val transport: PD

    abstract suspend fun connect()

    abstract suspend fun send(bytes: ByteArray)

    abstract suspend fun disconnect()


    /**
     * A helper function.
     * Connects, sends all [bytes], then disconnects.
     * Errors from disconnecting are ignored.
     */
    open suspend fun connectAndSend(bytes: ByteArray, allowChunking: Boolean){
        logTree.log("start conandsend "+bytes.size+" bytes - "+System.currentTimeMillis())
        logTree.log(withTimestamp("start connect ", System.currentTimeMillis()))
        // Connect runs outside the try, so a failed connect never triggers disconnect.
        connect()

        logTree.log("start send "+bytes.size+" bytes - "+System.currentTimeMillis())
        try{
            // A LimitedTransport is always chunked at 16 KiB, whatever the size or allowChunking.
            if (transport is LimitedTransport){
                sendInChunks(bytes, 1024*16, delayMillis = 0)
            } else if (bytes.size >= 40960 && allowChunking){
                sendInChunks(bytes, 40960, 500)
            } else {
                send(bytes)
            }
        } finally {
            logTree.log(withTimestamp("start disconnect ", System.currentTimeMillis()))
            // Disconnect errors are swallowed so an exception from sending still propagates.
            runCatching { disconnect() }
            logTree.log(withTimestamp("done disconnect ", System.currentTimeMillis()))
        }
    }

    /**
     * A helper function.
     * Connects, sends all [bytes], then disconnects.
     * Errors from disconnecting are ignored.
     */
    suspend fun connectAndSendMultiple(bytes: List<ByteArray>){
        connect()

        try{
            for (byteArray in bytes) {
                if (transport is LimitedTransport && byteArray.size > 1024 * 16) {
                    sendInChunks(byteArray, 1024 * 16, delayMillis = 0)
                } else if (byteArray.size >= 40960) {
                    sendInChunks(
                        byteArray,
                        40960,
                        500
                    )
                } else {
                    send(byteArray)
                }
            }
        } finally {

            logTree.log(withTimestamp("start disconnect ", System.currentTimeMillis()))
            runCatching { disconnect() }
            logTree.log(withTimestamp("done disconnect ", System.currentTimeMillis()))
        }
    }

    /**
     * A helper function.
     *
     * Sends an array of byte arrays, with [delayMillis] milliseconds between.
     */
    suspend fun sendAll(chunks: Array<ByteArray>, delayMillis: Long){
        for (chunk in chunks) {
            send(chunk)
            // The delay also follows the last chunk.
            if (delayMillis != 0L) {
                delay(delayMillis)
                logTree.log("delay "+delayMillis+"ms")
            }
        }
    }
    /**
     * A helper function.
     *
     * Chunks the input [bytes] into several arrays of [chunkSize] bytes each (the last one padded with zeros), then sends using [sendAll].
     */
    suspend fun sendInChunks(bytes: ByteArray, chunkSize: Int, delayMillis: Long){
        val numChunks: Int = ceil((bytes.size.toDouble()/chunkSize)).toInt()
        val chunks = Array(numChunks){ index ->
            java.util.Arrays.copyOfRange(bytes, index*chunkSize, index*chunkSize+chunkSize)
        }
        sendAll(chunks, delayMillis)
    }
}
