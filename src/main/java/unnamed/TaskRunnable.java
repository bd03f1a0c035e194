/*
 * A single Runnable type that carries a target, a payload and a taskId, and run() uses the id to
 * pick among unrelated jobs. Id 0 hands a provider to a ProviderHolder and notifies its pending
 * callback; 1 and 2 record timer or network data; 3 looks up an IP's MAC address, tests TCP port
 * 9100 and reports a Device through a Handler; 4 refreshes a product settings page one page back;
 * any other id puts a validated price into a dialog's price field. The target and payload types
 * have to match the id, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.perf.util.Timer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int taskId;

    public TaskRunnable(int nid, Object target, Object payload) {
        this.taskId = nid;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.taskId) {
            case 0: {
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                ServiceProvider serviceProvider = (ServiceProvider) this.payload;
                // Throws when a provider was already set, so a second provide is rejected.
                if (providerHolder.provider != ProviderHolder.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler pendingCallback;
                // The callback is taken and cleared under the same lock that publishes the
                // provider, so a given callback is taken only once.
                synchronized (providerHolder) {
                    pendingCallback = providerHolder.pendingCallback;
                    providerHolder.pendingCallback = null;
                    providerHolder.provider = serviceProvider;
                }
                // Invoked after the lock is released.
                pendingCallback.onProvided(serviceProvider);
                break;
            }

            case 1: {
                TimerCollector timerCollector = (TimerCollector) this.target;
                Timer timer = (Timer) this.payload;
                TraceTag traceTag = TimerCollector.TAG;
                // buildEntry may return null, in which case nothing is added to entries.
                TimerEntry timerEntryBuildEntry = timerCollector.buildEntry(timer);
                if (timerEntryBuildEntry != null) {
                    timerCollector.entries.add(timerEntryBuildEntry);
                }
                break;
            }

            case 2: {
                NetworkTracker networkTracker = (NetworkTracker) this.target;
                TrackedEvent trackedEvent = (TrackedEvent) this.payload;
                TraceTag traceTag = NetworkTracker.TAG;
                // Records the event's key and value on the tracker.
                networkTracker.record(trackedEvent.key, trackedEvent.value);
                break;
            }

            case 3: {
                IpScanner ipScanner = (IpScanner) this.target;
                String ip = (String) this.payload;
                Intrinsics.checkNotNullParameter(ipScanner, "this$0");
                Intrinsics.checkNotNullParameter(ip, "$ip");
                // This placeholder address stays in place when the ARP file can't be read or has
                // no matching line.
                String macAddress = "00:00:00:00:00:00";
                // Look up the MAC address of the ip in the ARP table
                try {
                    String escapedIp = StringUtils.replace(ip, ".", "\\.");
                    // The pattern must match a whole /proc/net/arp line for this IP, with the
                    // literal fields 0x1 and 0x2 and a * mask, and it captures the hex-and-colon
                    // address column.
                    String str = String.format("^%s\\s+0x1\\s+0x2\\s+([:0-9a-fA-F]+)\\s+\\*\\s+\\w+$", Arrays.copyOf(new Object[]{escapedIp}, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    Pattern patternCompile = Pattern.compile(str);
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/net/arp"), 8192);
                    while (true) {
                        String line = bufferedReader.readLine();
                        // The loop ends at the first matching line or at end of file, and closes
                        // the reader in both cases.
                        if (line != null) {
                            Matcher matcher = patternCompile.matcher(line);
                            Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(line)");
                            if (!matcher.matches()) {
                                continue;
                            }
                            String strGroup = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(strGroup, "matcher.group(1)");
                            macAddress = strGroup;
                        }
                        bufferedReader.close();
                        break;
                    }
                } catch (IOException e) {
                    // Read errors are swallowed, which leaves the placeholder MAC.
                    e.getMessage();
                }
                Device device = null;
                Socket socket = null;
                boolean connected;
                // Probe the printer port of the ip
                try {
                    InetAddress inetAddressByName = InetAddress.getByName(ip);
                    byte[] bytes = "AT+FIND=?\r\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    new DatagramPacket(bytes, bytes.length, inetAddressByName, 9100);
                    InetSocketAddress socketAddress = new InetSocketAddress(ip, 9100);
                    socket = new Socket();
                    // The IP counts as reachable only when a TCP connect to port 9100 completes
                    // within 1000 ms.
                    socket.connect(socketAddress, 1000);
                    socket.close();
                    connected = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    connected = false;
                } finally {
                    try {
                        Intrinsics.checkNotNull(socket);
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connected) {
                    // With an empty whitelist, any reachable IP becomes a Device; otherwise the
                    // MAC must contain one of the whitelist entries, as tested by
                    // StringUtils.contains.
                    if (ipScanner.whitelist.size() > 0) {
                        for (String next : (ArrayList<String>) ipScanner.whitelist) {
                            if (StringUtils.contains(macAddress, next, false)) {
                                // i doubles as the found flag; it starts at 0.
                                i = 1;
                                break;
                            }
                        }
                        if (i != 0) {
                            device = new Device(ip);
                        }
                    } else {
                        device = new Device(ip);
                    }
                }
                Handler handler = ipScanner.handler;
                if (handler != null) {
                    // With no device, an empty message with what 2 is sent; otherwise what 1
                    // carries the Device in obj. Nothing is sent when handler is null.
                    if (device == null) {
                        handler.sendEmptyMessage(2);
                    } else {
                        Message messageObtain = Message.obtain();
                        messageObtain.obj = device;
                        messageObtain.what = 1;
                        Handler handler2 = ipScanner.handler;
                        Intrinsics.checkNotNull(handler2);
                        handler2.sendMessage(messageObtain);
                    }
                }
                break;
            }

            case 4: {
                ProductDefaultSettingFragment productDefaultSettingFragment = (ProductDefaultSettingFragment) this.target;
                List list = (List) this.payload;
                int defaultPageIndex = ProductDefaultSettingFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(productDefaultSettingFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$positionList");
                int currentPage = productDefaultSettingFragment.currentPage;
                // Refreshes the previous page, except that page 1 stays at 1; for example, page 3
                // refreshes page 2. The third argument passed is false.
                productDefaultSettingFragment.refreshPage(currentPage != 1 ? currentPage - 1 : 1, list, false);
                break;
            }

            default: {
                final AdjustItemPriceDialog adjustItemPriceDialog = (AdjustItemPriceDialog) this.target;
                final NewChangeItemPriceViewModel.ItemDiscountValidated validateItemDiscount = (NewChangeItemPriceViewModel.ItemDiscountValidated) this.payload;
                int defaultValue = AdjustItemPriceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adjustItemPriceDialog, "this$0");
                ChangeItemPriceBinding changeItemPriceBinding = (ChangeItemPriceBinding) adjustItemPriceDialog.binding;
                // If the binding or its price field is null, the validated value is dropped.
                if (changeItemPriceBinding != null) {
                    AppCompatEditText etPrice = changeItemPriceBinding.etPrice;
                    if (etPrice != null) {
                        // setTextIfChanged receives the validated value for the price field.
                        ViewUtils.setTextIfChanged(etPrice, validateItemDiscount.value);
                    }
                }
            }
        }
    }
}
