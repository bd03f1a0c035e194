/*
 * Single-method callback that receives the splash activity instance.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity;

public interface SplashListener {
    void onSplash(SplashActivity splashActivity);
}
