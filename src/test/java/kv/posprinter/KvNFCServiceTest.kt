/*
 * Checks, under Robolectric, how KvNFCService answers APDUs from PrintDataHolder.packets. A select
 * APDU returns the next packet in order, while any other command or an empty queue gets the
 * default response. After the last packet, sentCount is 0 and the run begins again.
 */
package kv.posprinter

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PrintDataHolder

@RunWith(RobolectricTestRunner::class)
class KvNFCServiceTest {
    @After
    fun clearPackets() {
        // PrintDataHolder.packets is shared across tests, so it is emptied after each one to keep
        // queued packets from leaking into the next.
        PrintDataHolder.packets.clear()
    }

    @Test
    fun packetsGoOutInOrderOnSelectAndTheRunStartsAgainAfterTheLast() {
        // Hex digits may be upper or lower case: "ff" decodes to 0xFF.
        assertArrayEquals(byteArrayOf(0x0A, 0x1F, 0xFF.toByte()), KvNFCService.hexToBytes("0A1Fff"))

        val service = Robolectric.buildService(KvNFCService::class.java).get()
        // nothing to print: the default answer
        assertArrayEquals(KvNFCService.defaultResponse, service.processCommandApdu(KvNFCService.selectApdu, null))

        PrintDataHolder.packets.add(byteArrayOf(1, 2))
        PrintDataHolder.packets.add(byteArrayOf(3))
        // any other command is answered by default and sends nothing
        assertArrayEquals(KvNFCService.defaultResponse, service.processCommandApdu(byteArrayOf(9), null))
        assertArrayEquals(byteArrayOf(1, 2), service.processCommandApdu(KvNFCService.selectApdu, null))
        assertArrayEquals(byteArrayOf(3), service.processCommandApdu(KvNFCService.selectApdu, null))
        assertEquals(0, service.sentCount)
        assertFalse(service.printing)
        assertArrayEquals(byteArrayOf(1, 2), service.processCommandApdu(KvNFCService.selectApdu, null))
    }
}
