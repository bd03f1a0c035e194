package kv.posprinter;

/**
 * Watches a print run of {@link KvNFCService}: once no APDU has come for a second, the run is
 * ended (next run starts from the first packet) and {@code status} is broadcast.
 */
public final class PrintRunWatchdog implements Runnable {
    private final KvNFCService service;
    private final int status;

    public PrintRunWatchdog(KvNFCService service, int status) {
        this.service = service;
        this.status = status;
    }

    @Override
    public void run() {
        while (service.printing) {
            if (System.currentTimeMillis() - service.lastActivityTime >= 1000) {
                service.sentCount = 0;
                service.printing = false;
                service.broadcastStatus(status);
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
