/*
 * Feeds queued packets from PrintDataHolder.packets to an NFC reader through Android host card
 * emulation, one packet per matching APDU. sentCount holds the position in the current run,
 * lastActivityTime drives a 1000 ms restart rule, and printing marks a run in progress.
 * broadcastStatus reports each run's start (0) and end (1).
 */
package kv.posprinter;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.PrintDataHolder;

public class KvNFCService extends HostApduService {
    public static final byte[] keepAliveApdu;
    public static final byte[] trailerBytes = hexToBytes("");
    public static final byte[] defaultResponse = hexToBytes("0000");
    public static final byte[] selectApdu;
    public int sentCount = 0;
    public long lastActivityTime = System.currentTimeMillis();
    public boolean printing = true;

    static {
        // Built from a 4-byte header, a length byte formatted from 5 as "05", and a 5-byte
        // identifier: 20 hex characters in all, so 10 bytes.
        selectApdu = hexToBytes("00A40400" + String.format("%02X", 5) + "F222222222");
        keepAliveApdu = new byte[]{79, 75};
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first: "A4" gives 10*16+4 = 164, stored
     * as (byte) -92. An odd length throws.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 == 1) {
            throw new IllegalArgumentException("Hex string must have even number of characters");
        }
        byte[] bytes = new byte[length / 2];
        int i = 0;
        while (i < length) {
            int index = i / 2;
            int highNibble = Character.digit(hex.charAt(i), 16) << 4;
            i++;
            bytes[index] = (byte) (Character.digit(hex.charAt(i), 16) + highNibble);
            i = i + 1;
        }
        return bytes;
    }

    public final void broadcastStatus(int action) {
        Intent intent = new Intent();
        intent.setAction("net.printer.sdk.NFCService");
        intent.putExtra("action", action);
        sendBroadcast(intent);
    }

    @Override
    public final byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        if (PrintDataHolder.packets.isEmpty()) {
            return defaultResponse;
        }
        // After 1000 ms or more without activity, a partial run restarts from packet 0.
        if (System.currentTimeMillis() - this.lastActivityTime >= 1000) {
            this.sentCount = 0;
        }
        // The keep-alive only refreshes the timer; it is not selectApdu, so it still gets
        // defaultResponse below.
        if (Arrays.equals(keepAliveApdu, apdu)) {
            this.lastActivityTime = System.currentTimeMillis();
        }
        if (!Arrays.equals(selectApdu, apdu)) {
            return defaultResponse;
        }
        // On the first packet of a run, start PrintRunWatchdog only when no run is marked active,
        // then broadcast action 0.
        if (this.sentCount == 0) {
            if (!this.printing) {
                this.lastActivityTime = System.currentTimeMillis();
                this.printing = true;
                new Thread(new PrintRunWatchdog(this, 2)).start();
            }
            broadcastStatus(0);
        }
        ArrayList packets = PrintDataHolder.packets;
        byte[] chunk = (byte[]) packets.get(this.sentCount);
        int nextIndex = this.sentCount + 1;
        this.sentCount = nextIndex;
        // Wrapping to 0 at the end keeps sentCount below size: with 3 packets, calls return
        // packets 0, 1 and 2, and the third call ends the run.
        if (nextIndex == packets.size()) {
            this.sentCount = 0;
            this.printing = false;
            broadcastStatus(1);
        }
        this.lastActivityTime = System.currentTimeMillis();
        byte[][] trailers = {trailerBytes};
        // Copying into a new, longer array before appending leaves the stored packet unchanged.
        byte[] response = Arrays.copyOf(chunk, chunk.length + trailers[0].length);
        System.arraycopy(trailers[0], 0, response, chunk.length, trailers[0].length);
        return response;
    }

    /**
     * Deactivation resets nothing, so an interrupted run resumes at sentCount unless 1000 ms pass
     * first.
     */
    @Override
    public final void onDeactivated(int reason) {
    }
}
