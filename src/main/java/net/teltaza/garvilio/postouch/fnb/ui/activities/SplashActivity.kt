/*
 * Sends app start to the home or login screen. When the license is valid and dual screen is
 * supported, it first asks for overlay permission and shows a dialog on the primary display. The
 * permission is asked through the system settings screen, and the result callback tries the dialog
 * again before moving on. Every path ends in navigateToNextScreen, which finishes the splash.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeFlowUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.isLicenseValid
import net.teltaza.garvilio.postouch.fnb.utils.extension.isSupportDualScreen

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var cache: Cache

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The callback ignores the result code and checks the permission
     * again.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                // Any failure while showing the dialog is swallowed, so navigation still happens.
                runCatching {
                    TouchAppApplication.appContext.primaryDisplayDialog?.show()
                }
            }
            navigateToNextScreen()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Timing is best effort; an exception here is ignored and start-up continues.
        try {
            MeasureTimeFlowUtils.startMeasureFlow("FirstLoad")
            MeasureTimeFlowUtils.addCustomData("FirstLoad", false)
            MeasureTimeFlowUtils.addStep("FirstLoad", "TimeOpenAppNotLogged")
        } catch (e: Exception) {
        }
        val isLicenseValid = cache.isLicenseValid()
        if (!isLicenseValid || !isSupportDualScreen()) {
            navigateToNextScreen()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            !Settings.canDrawOverlays(this)
        ) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${applicationContext.packageName}")
            )
            permissionLauncher.launch(intent)
        } else {
            runCatching {
                TouchAppApplication.appContext.primaryDisplayDialog?.show()
            }
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        val authentication = cache.getAuthentication()
        val isAutoLogin = cache.getAutoLogin()
        val nextIntent =
            if (authentication != null && isAutoLogin) {
                Intent(this, HomeActivity::class.java)
            } else {
                Intent(this, LoginTouchActivity::class.java)
            }
        startActivity(nextIntent)
        finish()
    }
}
