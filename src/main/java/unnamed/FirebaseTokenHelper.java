/*
 * Multi-purpose helper whose single delegate field is cast to whatever type each entry point
 * needs: an event logger for handleBundle, a messaging RPC for then. then reads a response Bundle
 * from a finished task and returns the registration_id value, or else the unregistered value. An
 * error key becomes an IOException, and a null or unrecognized bundle becomes
 * SERVICE_NOT_AVAILABLE. Every exception leaves through sneakyThrow unwrapped, checked ones
 * included.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenHelper implements BundleHandler, TaskContinuation {
  public Object delegate;

  public FirebaseTokenHelper(Object delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void handleBundle(Bundle bundle) {
    ((EventLogger) delegate).logEvent("", "", bundle);
  }

  @Override
  public final Object then(Task task) {
    try {
      ((MessagingRpc) delegate).getClass();
      Bundle bundle = (Bundle) task.getResult(IOException.class);
      if (bundle != null) {
        String string = bundle.getString("registration_id");
        if (string != null) {
          return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
          return string2;
        }
        String string3 = bundle.getString("error");
        // The empty error string is tested before the general case and maps to INSTANCE_ID_RESET.
        // Any other non-null error text becomes the exception message as is.
        if ("".equals(string3)) {
          throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
          throw new IOException(string3);
        }
        // A bundle with none of the three keys is logged with a stack trace before being reported
        // as unavailable.
        String valueOf = bundle.toString();
        Throwable throwable = new Throwable();
        Log.w("FirebaseMessaging", "Unexpected response: ".concat(valueOf), throwable);
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
      throw new IOException("SERVICE_NOT_AVAILABLE");
    } catch (Throwable e) {
      // Catching Throwable also catches the IOExceptions thrown above. They are rethrown unchanged
      // rather than wrapped.
      throw sneakyThrow(e);
    }
  }

  public FirebaseTokenHelper() {
    this.delegate = new HashMap<>();
  }

  public FirebaseTokenHelper(Activity activity) {
    // Rejects a null activity, naming the parameter context in the error.
    Intrinsics.checkNotNullParameter(activity, "context");
    this.delegate = activity;
  }

  // Rethrows the given throwable without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception be thrown without declaring it. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
