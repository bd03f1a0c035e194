/*
 * Shows a full-screen update screen that cannot be cancelled and has no close control, so only the
 * caller can dismiss it. Its one button forwards to onUpdateClick, and its text shows the current
 * versionName formatted into the str_force_update_version string resource.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogUpdateVersionNewBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.versionName

class UpdateVersionDialogNew(
    context: Context,
    private val onUpdateClick: () -> Unit
) : BaseTouchDialog<DialogUpdateVersionNewBinding>(context) {

    override fun cancelable(): Boolean = false

    override val binding: DialogUpdateVersionNewBinding by lazy {
        DialogUpdateVersionNewBinding.inflate(layoutInflater)
    }

    override fun isFullScreen(): Boolean = true

    override fun bindView() {
        binding.apply {
            btnUpdate.setSafeClick { onUpdateClick.invoke() }
            tvVersion.text = getString(R.string.str_force_update_version, versionName)
        }
    }
}
