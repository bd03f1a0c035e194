/*
 * Turns the outcome of a finished task into a MethodInvocation and posts it, together with a
 * version, batch period and invocation limit, as message 18 to the manager's handler. Nothing is
 * sent unless manager.a() is true, any root configuration has e set, and the client stored for
 * apiKey is an oq. Limits come from the root configuration or fall back to fixed values. For a
 * client with connection info, findTelemetryConfiguration can replace some of them or cancel the
 * report.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryReporter<T> implements nc4<T> {

    public final mb2 manager;
    public final int methodKey;
    public final oe<?> apiKey;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    public TelemetryReporter(mb2 manager, int methodKey, oe apiKey, long startTimeMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void b(jk6<T> task) {
        if (!this.manager.a()) {
            return;
        }
        RootTelemetryConfiguration rootConfiguration = lp5.a().a;
        if (rootConfiguration != null && !rootConfiguration.e) {
            return;
        }
        yr7 apiClient = (yr7) this.manager.j.get(this.apiKey);
        if (apiClient != null) {
            me_2.e client = apiClient.b;
            if (client instanceof oq) {
                oq gmsClient = (oq) client;
                int statusCode = 0;
                // Times are reported only when a positive start time was recorded; the root
                // configuration's s can clear this, and a qualifying connection configuration
                // replaces it with its own s.
                boolean reportTimes = this.startTimeMillis > 0L;
                int clientCode = gmsClient.q;
                int version;
                int batchPeriodMillis;
                int maxMethodInvocations;
                if (rootConfiguration != null) {
                    reportTimes &= rootConfiguration.s;
                    batchPeriodMillis = rootConfiguration.w;
                    maxMethodInvocations = rootConfiguration.x;
                    version = rootConfiguration.d;
                    // A connection configuration is consulted only when the client has connection
                    // info and d() is false; if none qualifies, the report is dropped. It replaces
                    // the time flag and the limit but keeps the root batch period and version.
                    if (gmsClient.v != null && !gmsClient.d()) {
                        ConnectionTelemetryConfiguration configuration =
                                findTelemetryConfiguration(apiClient, gmsClient, this.methodKey);
                        if (configuration == null) {
                            return;
                        }
                        reportTimes = configuration.s && this.startTimeMillis > 0L;
                        maxMethodInvocations = configuration.x;
                    }
                } else {
                    // Without a root configuration, fixed defaults apply: version 0, a batch
                    // period of 5000 and a limit of 100 invocations.
                    version = 0;
                    batchPeriodMillis = 5000;
                    maxMethodInvocations = 100;
                }
                mb2 reportManager = this.manager;
                int connectionResultCode;
                // Success gives 0 and 0, k() gives status 100 with result -1, an ne failure copies
                // its Status code and the ConnectionResult code (or -1 if that is absent), and any
                // other exception gives 101 with -1.
                if (task.m()) {
                    connectionResultCode = 0;
                } else if (task.k()) {
                    statusCode = 100;
                    connectionResultCode = -1;
                } else {
                    Exception exception = task.h();
                    if (exception instanceof ne) {
                        Status status = ((ne) exception).mStatus;
                        statusCode = status.e;
                        ConnectionResult connectionResult = status.x;
                        connectionResultCode = connectionResult == null ? -1 : connectionResult.e;
                    } else {
                        statusCode = 101;
                        connectionResultCode = -1;
                    }
                }
                int elapsedMillis;
                long beginTime;
                long endTime;
                // Example: with startElapsedRealtime 1000 and elapsedRealtime() now 1250,
                // elapsedMillis is 250; when times are not reported, both stamps are 0 and the
                // elapsed value is -1.
                if (reportTimes) {
                    beginTime = this.startTimeMillis;
                    endTime = System.currentTimeMillis();
                    elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                } else {
                    beginTime = 0L;
                    endTime = 0L;
                    elapsedMillis = -1;
                }
                MethodInvocation invocation = new MethodInvocation(this.methodKey, statusCode, connectionResultCode, beginTime, endTime, null, null, clientCode, elapsedMillis);
                Handler handler = reportManager.m;
                handler.sendMessage(handler.obtainMessage(18, new ks7(invocation, version, batchPeriodMillis, maxMethodInvocations)));
            }
        }
    }

    /**
     * Returns the client's connection telemetry configuration only when it exists, has e set,
     * admits methodKey, and apiClient.l is still below its x; otherwise it returns null.
     */
    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(yr7<?> apiClient, oq<?> client, int methodKey) {
        zzj connectionInfo = client.v;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration =
                connectionInfo == null ? null : connectionInfo.w;
        if (connectionTelemetryConfiguration != null &&
                connectionTelemetryConfiguration.e) {
            int[] includedKeys = connectionTelemetryConfiguration.w;
            if (includedKeys != null) {
                // when a list of keys is given, the method key must be in it
                boolean listed = false;
                for (int key : includedKeys) {
                    if (key == methodKey) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    return null;
                }
            } else {
                // Without an include list, an exclude list rejects a matching key, and with
                // neither list every key passes; for example, excluded keys {4, 9} with methodKey
                // 9 give null.
                int[] excludedKeys = connectionTelemetryConfiguration.y;
                if (excludedKeys != null) {
                    for (int key : excludedKeys) {
                        if (key == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Example: with x = 10, an l of 9 returns the configuration, while an l of 10 returns
            // null.
            if (apiClient.l < connectionTelemetryConfiguration.x) {
                return connectionTelemetryConfiguration;
            }
        }
        return null;
    }
}
