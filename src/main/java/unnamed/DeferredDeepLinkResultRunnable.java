/*
 * Handles the outcome of the deferred deep link network request, built from its status code,
 * exception, body and headers. Statuses 200, 204 and 304 with no exception go on, and everything
 * else logs a warning. The JSON body supplies deeplink, gclid and timestamp. A link is accepted
 * only if some activity can view its URI. When it is, run logs a campaign event, saves the link
 * and timestamp to shared preferences and then sends a broadcast announcing them.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkResultRunnable implements Runnable {
    public final HttpRequestTask owner;
    public final int statusCode;
    public final Exception exception;
    public final byte[] body;
    public final Map headers;

    public DeferredDeepLinkResultRunnable(HttpRequestTask owner, int statusCode, IOException exception, byte[] body, Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        int status = this.statusCode;
        // The owner's callback must hold an AnalyticsClient, because this cast throws otherwise.
        AnalyticsClient analyticsClient = (AnalyticsClient) this.owner.callback.owner;
        // Any status other than 200, 204 or 304 logs the status with the exception and stops here.
        if (!(status == 200 || status == 204)) {
            if (status == 304) {
                status = 304;
            } else {
                analyticsClient.getLogger().warn.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(status), this.exception);
                return;
            }
        }
        // An accepted status that still carries an exception skips this block and reaches the
        // warning at the end of run.
        if (this.exception == null) {
            // The flag is set before the body is checked, so an empty response still counts as
            // checked.
            analyticsClient.getSettings().deepLinkChecked.set(true);
            if (this.body == null || this.body.length == 0) {
                analyticsClient.getLogger().info.log("Deferred Deep Link response empty.");
                return;
            }
            // The bytes are decoded with the platform default charset.
            String response = new String(this.body);
            try {
                JSONObject json = new JSONObject(response);
                // Missing keys fall back to an empty string or 0.0, so a body without deeplink
                // ends at the empty check below.
                String deepLink = json.optString("deeplink", "");
                String gclid = json.optString("gclid", "");
                double timestamp = json.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(deepLink)) {
                    analyticsClient.getLogger().info.log("Deferred Deep Link is empty.");
                    return;
                }
                ClientDelegate delegate = analyticsClient.getDelegate();
                AnalyticsClient delegateClient = delegate.client;
                String deepLinkKey = "deeplink";
                if (!TextUtils.isEmpty(deepLink)) {
                    // Resolving a VIEW intent for the URI checks that at least one installed
                    // activity can open the link; without one the validation warning below is
                    // logged.
                    List<ResolveInfo> queryIntentActivities = delegate.client.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // The campaign event is logged before the link is saved, so it is recorded
                        // even if saving later fails.
                        analyticsClient.events.logEvent("auto", "_cmp", bundle);
                        ClientDelegate persistDelegate = analyticsClient.getDelegate();
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        try {
                            SharedPreferences.Editor edit = persistDelegate.client.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString(deepLinkKey, deepLink);
                            // The double is stored as its raw bits and must be read back with
                            // Double.longBitsToDouble; for example 1.5 is stored as
                            // 0x3FF8000000000000.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // commit writes synchronously, and a false result returns without
                            // sending the broadcast.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            persistDelegate.client.getLogger().error.logThrowable(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        // The broadcast is sent only after a successful commit, so a receiver
                        // reading the preferences finds the new link.
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        persistDelegate.client.context.sendBroadcast(intent);
                        return;
                    }
                }
                // Reached when no activity resolves the link URI.
                analyticsClient.getLogger().warn.log("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                return;
            } catch (JSONException e2) {
                // A body that is not valid JSON is logged as an error and nothing is saved.
                analyticsClient.getLogger().error.logThrowable(e2, "Failed to parse the Deferred Deep Link response. exception");
                return;
            }
        }
        analyticsClient.getLogger().warn.log("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(status), this.exception);
    }
}
