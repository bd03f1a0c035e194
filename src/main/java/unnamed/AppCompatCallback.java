/*
 * Action callback that fetches the activity's delegate once, calls i() on it, then passes
 * "androidx:appcompat" to a call on the activity, then calls m() on the same delegate.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatCallback implements ActionCallback {
   public final AppCompatActivity activity;

   public AppCompatCallback(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAction() {
      androidx.appcompat.app.c delegate = this.activity.F();
      delegate.i();
      this.activity.x.b.a("androidx:appcompat");
      delegate.m();
   }
}
