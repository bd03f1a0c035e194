/*
 * Timer task that, when it fires, passes the editable's text to the callback.
 */
package unnamed;

import android.text.Editable;

import java.util.TimerTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebounceTask extends TimerTask {
   public final Function1<String, Unit> callback;
   public final Editable editable;

   public DebounceTask(Function1<? super String, Unit> callback, Editable editable) {
      this.callback = (Function1<String, Unit>) callback;
      this.editable = editable;
   }

   @Override
   public final void run() {
      // The text is read when the task runs, not when it was scheduled, so edits made in between
      // are included; String.valueOf turns a null editable into "null".
      this.callback.invoke(String.valueOf(this.editable));
   }
}
