/*
 * Text watcher that debounces edits: each change schedules a DebounceTask after delayMillis, and
 * only the last edit in a burst reaches the callback. The before and on-change hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncingWatcher implements TextWatcher {
   public final long delayMillis;
   public final Function1<String, Unit> callback;
   /**
    * Replaced on every edit; the latest instance owns the only pending task.
    */
   public Timer timer;

   public DebouncingWatcher(long delayMillis, Function1<? super String, Unit> callback) {
      this.delayMillis = delayMillis;
      this.callback = (Function1<String, Unit>) callback;
      this.timer = new Timer();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // every edit restarts the delay
      this.timer.cancel();
      // A cancelled java.util.Timer throws if asked to schedule again, so a fresh Timer is needed
      // each time.
      this.timer = new Timer();
      this.timer.schedule(new DebounceTask(this.callback, editable), this.delayMillis);
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
