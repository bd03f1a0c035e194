/*
 * Records how long a screen was engaged. The constructor stamps both timestamps with
 * SystemClock.elapsedRealtime. recordEngagement must run on the worker thread after
 * initialisation, and it stores the wall-clock last-visible time. It then drops unforced exposures
 * shorter than 1000 ms and logs an "_e" event carrying the elapsed time in "_et" along with screen
 * info. Finally it resets the screen start and reschedules the timer for one hour.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class UserEngagementTracker {
   public final SessionManager host;
   public final EngagementTimer timer;
   public long screenStartTime;
   public long lastEngagementTime;

   public UserEngagementTracker(SessionManager manager) {
      this.host = manager;
      this.timer = new EngagementTimer(this, manager.measurement);
      manager.measurement.clock.getClass();
      this.screenStartTime = SystemClock.elapsedRealtime();
      this.lastEngagementTime = this.screenStartTime;
   }

   /**
    * now must come from the same clock as SystemClock.elapsedRealtime, because it is subtracted
    * from timestamps taken with that clock.
    */
   public final boolean recordEngagement(boolean force, boolean firstRecord, long now) {
      this.host.checkOnWorkerThread();
      this.host.checkInitialized();
      FeatureFlags.INSTANCE.supplier.get().evaluate();
      // When the check flag is on, the last-visible time is saved only while measurement is
      // enabled; otherwise it is always saved.
      if (this.host.measurement.config.getFlag(null, ListHolder.CHECK_ENABLED_BEFORE_SAVE)) {
         if (this.host.measurement.isEnabled()) {
            LongPreference lastVisibleTime = this.host.measurement.getPersistedConfig().lastVisibleTime;
            this.host.measurement.clock.getClass();
            lastVisibleTime.set(System.currentTimeMillis());
         }
      } else {
         LongPreference lastVisibleTime = this.host.measurement.getPersistedConfig().lastVisibleTime;
         this.host.measurement.clock.getClass();
         lastVisibleTime.set(System.currentTimeMillis());
      }

      // For example, with screenStartTime at 10000 and now at 10500, an unforced call sees 500 ms,
      // logs it and returns false, leaving both timestamps and the timer unchanged.
      long elapsed = now - this.screenStartTime;
      if (!force && elapsed < 1000L) {
         this.host.measurement.getLogger().verbose.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
         return false;
      }

      // Later records measure from the previous engagement and advance that mark, while a first
      // record keeps the time since the screen started and leaves lastEngagementTime as it was.
      if (!firstRecord) {
         elapsed = now - this.lastEngagementTime;
         this.lastEngagementTime = now;
      }

      this.host.measurement.getLogger().verbose.log(elapsed, "Recording user engagement, ms");
      Bundle bundle = new Bundle();
      bundle.putLong("_et", elapsed);
      boolean screenInfoOptional = this.host.measurement.config.isScreenInfoOptional();
      MeasurementUtils.addScreenInfo(this.host.measurement.getScreenService().getCurrentScreen(!screenInfoOptional), bundle, true);
      MeasurementConfig config = this.host.measurement.config;
      FeatureFlag<Boolean> suppressFirstFlag = ListHolder.SUPPRESS_FIRST_ENGAGEMENT;
      // "_fr" marks a first record only while the suppress flag is off. When the flag is on, a
      // first record sends no event at all, but the start time and timer below are still reset.
      if (!config.getFlag(null, suppressFirstFlag) && firstRecord) {
         bundle.putLong("_fr", 1L);
      }

      if (!this.host.measurement.config.getFlag(null, suppressFirstFlag) || !firstRecord) {
         this.host.measurement.getEventLogger().logEvent("auto", "_e", bundle);
      }

      this.screenStartTime = now;
      this.timer.cancel();
      // 3600000 ms is one hour; the timer is cancelled before it is scheduled again.
      this.timer.schedule(3600000L);
      return true;
   }
}
