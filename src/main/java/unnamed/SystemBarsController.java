/*
 * Controls status and navigation bar appearance and the soft keyboard for a window by choosing one
 * implementation by SDK level. API 30 and up use WindowInsetsController, 26 and 23 use subclasses
 * that set window and system-UI flags, and older levels use BaseImpl. Api26Impl extends Api23Impl,
 * which extends BaseImpl. Each newer level adds one light-bar setter and inherits the rest, while
 * setters not overridden fall back to the no-ops in SystemBarsImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class SystemBarsController {

    public final SystemBarsImpl impl;

    /**
     * The window stays null here, so Api30Impl skips its decor-view flag mirroring and its
     * keyboard check.
     */
    @Deprecated
    public SystemBarsController(WindowInsetsController insetsController) {
        impl = new Api30Impl(insetsController);
    }

    public SystemBarsController(Window window, View view) {

        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(window.getInsetsController());
            ((Api30Impl) impl).window = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            // On 26 to 29 both light status and light navigation bars are supported.
            impl = new Api26Impl(window, view);
        } else if (Build.VERSION.SDK_INT >= 23) {
            // On 23 to 25 only the light status bar setter does anything. The navigation setter is
            // the inherited no-op.
            impl = new Api23Impl(window, view);
        } else impl = new BaseImpl(window, view);
    }

    public static final class Api30Impl extends SystemBarsImpl {

        public final WindowInsetsController controller;
        /**
         * Set only by the Window constructor. When null, only the insets controller is used.
         */
        public Window window;

        public Api30Impl(WindowInsetsController insetsController) {
            // the created map is not kept
            new ListenerMap<>();
            this.controller = insetsController;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean isLight) {
            // With a window, the legacy decor-view flag is updated along with the insets
            // controller. setSystemBarsAppearance(value, mask) with value equal to the mask sets
            // the light bit, and 0 clears it, leaving other appearance bits alone.
            if (isLight) {
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            // Same two-step update as the status setter, using the light navigation flag and
            // appearance bit.
            if (isLight) {
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        @Override
        public final void show() {

            if (window != null && Build.VERSION.SDK_INT < 32) {
                InputMethodManager imm = (InputMethodManager)
                        window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // the result is not used
                imm.isActive();
            }

            // Only the IME inset type is shown here and hidden in hide.
            controller.show(WindowInsets.Type.ime());
        }

        @Override
        public final void hide() {
            controller.hide(WindowInsets.Type.ime());
        }
    }

    public static final class Api26Impl extends Api23Impl {

        public Api26Impl(Window window, View view) {
            super(window, view);
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            // The light flag only takes effect when the window draws its own bar backgrounds and
            // the bar is not translucent, so both window flags are set first. Turning it off
            // clears only the system-UI flag and leaves the window flags as they are.
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(
                        WindowManager.LayoutParams
                                .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                super.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                super.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static class Api23Impl extends BaseImpl {

        public Api23Impl(Window window, View view) {
            super(window, view);
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean isLight) {
            // Same pattern as the navigation setter, using the translucent status flag and the
            // light status bar flag.
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(
                        WindowManager.LayoutParams
                                .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                super.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                super.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public static class BaseImpl extends SystemBarsImpl {
        public final Window window;

        public final View view;

        public BaseImpl(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        @Override
        public final void hide() {
            // only the IME type (8) is requested
            for (int i = 1; i <= 256; i = i << 1) {
                if ((8 & i) != 0) {
                    switch (i) {
                        case 1:
                            // status bars
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            break;
                        case 2:
                            // navigation bars
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 8:
                            // IME
                            InputMethodManager imm = ((InputMethodManager) window.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE));
                            // Hides the soft keyboard using the decor view's window token with no
                            // extra flags.
                            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
                            break;
                    }
                }
            }
        }

        @Override
        public final void show() {
            // only the IME type (8) is requested
            for (int i = 1; i <= 256; i = i << 1) {
                if ((8 & i) != 0) {
                    switch (i) {
                        case 1:
                            // status bars
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            break;
                        case 2:
                            // navigation bars
                            clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 8:
                            // IME
                            View currentFocus;
                            // A view that is in edit mode or edits text is focused and used
                            // directly. Otherwise the window's focused view is used, and failing
                            // that the content view.
                            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                                currentFocus = view;
                                currentFocus.requestFocus();
                            } else {
                                currentFocus = window.getCurrentFocus();
                            }

                            if (currentFocus == null) {
                                currentFocus = window.findViewById(android.R.id.content);
                            }

                            // Nothing happens unless the chosen view has window focus. The work is
                            // posted to the view's queue through a DelayedTask rather than run at
                            // once.
                            if (currentFocus != null && currentFocus.hasWindowFocus()) {
                                currentFocus.post(new DelayedTask(currentFocus, 3));
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Read-modify-write on the decor view that ORs in one flag and keeps the rest.
         */
        public final void addSystemUiFlags(int flag) {
            //noinspection deprecation
            window.getDecorView()
                    .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | flag);
        }

        /**
         * Clears one flag with AND-NOT and keeps the rest. Visibility 6 with flag 2 cleared
         * becomes 4.
         */
        public final void clearSystemUiFlags(int flag) {
            //noinspection deprecation
            window.getDecorView()
                    .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~flag);
        }
    }

    /**
     * Defaults for all implementations. show and hide raise a NullPointerException, so concrete
     * classes override them. The light-bar setters do nothing, which is why levels below 23 ignore
     * those requests.
     */
    public static class SystemBarsImpl {
        public void show() {
            throw null;
        }

        public void hide() {
            throw null;
        }

        public void setAppearanceLightStatusBars(boolean isLight) {
        }

        public void setAppearanceLightNavigationBars(boolean isLight) {
        }
    }
}
