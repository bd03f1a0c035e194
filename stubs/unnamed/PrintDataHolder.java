// Stand-in for the data holder of the in-house printer SDK (not served by Maven): the packets that
// KvNFCService hands out over NFC for the current print. It starts empty; nothing fills it here.
package unnamed;

import java.util.ArrayList;

public final class PrintDataHolder {
    public static final ArrayList<byte[]> packets = new ArrayList<>();

    private PrintDataHolder() {
    }
}
