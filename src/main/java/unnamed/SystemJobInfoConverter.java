/*
 * Turns a WorkSpec into an Android JobInfo aimed at SystemJobService. The single method copies the
 * spec id and periodic flag into the job extras. It maps the constraints (network, charging, idle,
 * battery, storage, content URIs) onto the builder, with API-level checks. It also sets backoff,
 * initial delay and the expedited flag from the spec's timing fields, and builds every job as not
 * persisted.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.HashSet;

public final class SystemJobInfoConverter {
   /**
    * The job service component used for every JobInfo built here, resolved against the application
    * context.
    */
   public final ComponentName a;

   static {
      Logger2.createTag("SystemJobInfoConverter");
   }

   public SystemJobInfoConverter(Context context) {
      Context applicationContext = context.getApplicationContext();
      this.a = new ComponentName(applicationContext, SystemJobService.class);
   }

   public final JobInfo a(WorkSpec workSpec, int jobId) {
      Constraints constraints = workSpec.j;
      PersistableBundle extras = new PersistableBundle();
      extras.putString("EXTRA_WORK_SPEC_ID", workSpec.a);
      extras.putBoolean("EXTRA_IS_PERIODIC", workSpec.c());
      JobInfo.Builder builder = (new JobInfo.Builder(jobId, this.a)).setRequiresCharging(constraints.b).setRequiresDeviceIdle(constraints.c).setExtras(extras);
      NetworkType networkType = constraints.a;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 30+, a TEMPORARILY_UNMETERED constraint is expressed as a NetworkRequest with
      // capability 25 instead of a network type.
      if (sdkInt >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
         JobInfoNetworkCompat.setRequiredNetwork(builder, (new NetworkRequest.Builder()).addCapability(25).build());
      } else {
         // map the network type to a JobInfo network type; types the API level can't express are logged and fall back to 1
         int ordinal = networkType.ordinal();
         // Ordinals map as 0→0, 1→1, 2→2, 3→3 (API 24+ only) and 4 keeps 4 (API 26+ only). For
         // example, ordinal 3 on API 23 falls through to the log call and becomes 1.
         int jobNetworkType = 4;
         mapping: {
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     jobNetworkType = 2;
                  } else {
                     if (ordinal != 3) {
                        if (ordinal == 4 && sdkInt >= 26) {
                           break mapping;
                        }
                     } else if (sdkInt >= 24) {
                        jobNetworkType = 3;
                        break mapping;
                     }

                     Logger2 logger = Logger2.get();
                     String.format("API version too low. Cannot convert network type value %s", networkType);
                     logger.debug();
                     jobNetworkType = 1;
                  }
               } else {
                  jobNetworkType = 1;
               }
            } else {
               jobNetworkType = 0;
            }
         }

         builder.setRequiredNetworkType(jobNetworkType);
      }

      // Backoff is set only for jobs that do not require device idle. The policy is 0 when
      // workSpec.l is 2 and 1 otherwise, with workSpec.m as the backoff time.
      if (!constraints.c) {
         int backoffPolicy = workSpec.l == 2 ? 0 : 1;
         builder.setBackoffCriteria(workSpec.m, backoffPolicy);
      }

      // The delay until the spec's run time, clamped at 0: a run time 5000 ms ahead gives 5000,
      // and one already past gives 0.
      long delay = Math.max(workSpec.a() - System.currentTimeMillis(), 0L);
      // Up to API 28 the latency is always set, even when it is 0. On later versions it is set
      // only when positive, and an undelayed job without q is marked important while foreground
      // instead.
      if (sdkInt <= 28) {
         builder.setMinimumLatency(delay);
      } else if (delay > 0L) {
         builder.setMinimumLatency(delay);
      } else if (!workSpec.q) {
         JobInfoForegroundCompat.setImportantWhileForeground(builder);
      }

      if (sdkInt >= 24 && constraints.h.a.size() > 0) {
         for (ContentUriTriggers.Trigger trigger : (HashSet<ContentUriTriggers.Trigger>)constraints.h.a) {
            // Flag 1 is passed when trigger.b is set, and 0 otherwise.
            int flags = trigger.b ? 1 : 0;
            builder.addTriggerContentUri(new JobInfo.TriggerContentUri(trigger.a, flags));
         }

         builder.setTriggerContentUpdateDelay(constraints.f);
         builder.setTriggerContentMaxDelay(constraints.g);
      }

      builder.setPersisted(false);
      if (Build.VERSION.SDK_INT >= 26) {
         JobInfoBatteryCompat.setRequiresBatteryNotLow(builder, constraints.d);
         JobInfoStorageCompat.setRequiresStorageNotLow(builder, constraints.e);
      }

      boolean hasRunAttempts = workSpec.k > 0;
      boolean isDelayed = delay > 0L;
      // A job is expedited only on Android S or later, and only for a spec with q set, no prior
      // run attempts (k is 0) and no pending delay.
      if (BuildVersionCheck.isAtLeastS() && workSpec.q && !hasRunAttempts && !isDelayed) {
         JobInfoExpeditedCompat.setExpedited(builder);
      }

      return builder.build();
   }
}
