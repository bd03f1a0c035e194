/*
 * Floating action button listener that, when its a callback fires, shifts the button horizontally
 * by the offset the bottom app bar's B returns for the stored position, then calls the button's m
 * with a nested listener and true.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

public final class BottomBarFabListener extends  FloatingActionButton.a {
   public final BottomAppBar bottomAppBar;
   public final int position;

   public BottomBarFabListener(@NotNull BottomAppBar bottomAppBar, int position) {
      this.bottomAppBar = bottomAppBar;
      this.position = position;
   }

   @Override
   public final void a(@NotNull FloatingActionButton fab) {
      fab.setTranslationX(bottomAppBar.B(this.position));
      fab.m(new FloatingActionButton.a() {
          @Override
          public final void b() {
              bottomAppBar.getClass();
          }

      }, true);
   }
}
