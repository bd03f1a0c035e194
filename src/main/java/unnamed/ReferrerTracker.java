/*
 * Builds a referrer URI from intent extras and saves it in the service preferences with the time
 * it was stored, and tells whether that stored value has outlived the configured timeout.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerTracker {

  public final MeasurementService service;

  /**
   * Stores the extras as a referrer URI together with the time it was stored.
   */
  public final void storeReferrer(Bundle extras, String referrer) {
    // The executor check runs first; storing happens only while the service reports it isn't
    // initialized, and empty extras store nothing.
    this.service.getExecutor().checkInitialized();
    if (!this.service.isInitialized()) {
      String processedReferrer = null;
      if (!extras.isEmpty()) {
        String uriPath;
        // An empty referrer becomes the path "auto"; each extra becomes a query parameter, so
        // extras {a=1} with referrer "x" give "x?a=1".
        if (referrer.isEmpty()) {
          uriPath = "auto";
        } else {
          uriPath = referrer;
        }

        Uri.Builder builder = new Uri.Builder();
        builder.path(uriPath);
        for (String key : extras.keySet()) {
          builder.appendQueryParameter(key, extras.getString(key));
        }

        processedReferrer = builder.build().toString();
      }
      if (!TextUtils.isEmpty(processedReferrer)) {
        this.service.getPreferences().referrer.set(processedReferrer);
        LongStore longStore = this.service.getPreferences().referrerTimestamp;
        // The clock is only checked for null; the stored time comes from System.currentTimeMillis.
        this.service.clock.getClass();
        longStore.set(System.currentTimeMillis());
      }
    }
  }

  public ReferrerTracker(MeasurementService service) {
    this.service = service;
  }

  public final boolean hasStoredTimestamp() {
    if (this.service.getPreferences().referrerTimestamp.get() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Whether the stored referrer is older than the configured timeout.
   */
  public final boolean isExpired() {
    if (!hasStoredTimestamp()) {
      return false;
    }
    this.service.clock.getClass();
    // Elapsed milliseconds are compared with the configured timeout: stored at 1000, now 5000 and
    // a timeout of 3000 give 4000 > 3000, so the referrer is expired.
    if (System.currentTimeMillis() - this.service.getPreferences().referrerTimestamp.get()
        > this.service.config.getValue(null, Cache2.REFERRER_TIMEOUT)) {
      return true;
    }
    return false;
  }
}
