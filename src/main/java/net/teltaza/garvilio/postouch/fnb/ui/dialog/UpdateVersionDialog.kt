/*
 * Shows an app update prompt built from a VersionUpdate and reports the user's choices through two
 * callbacks. bindView wires the update button to onUpdateClick and the header close icon to
 * dismiss then onClosePopup. isForceUpdate both hides the close icon and turns off cancelable, so
 * a forced update leaves only the update button. The tutorial text and the zoomable image appear
 * only on Imin devices outside an in-app update. Feature strings go into the nested
 * DescriptionUpdateVersionAdapter, which binds one text line per item.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate
import net.teltaza.garvilio.postouch.fnb.databinding.DialogUpdateVersionBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutItemDecriptionUpdateVersionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseTouchRecyclerAdapter
import net.teltaza.garvilio.postouch.fnb.utils.isIminDevices
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class UpdateVersionDialog(
    context: Context,
    private val isInAppUpdate: Boolean,
    private val versionUpdate: VersionUpdate,
    private val onUpdateClick: () -> Unit,
    private val onClosePopup: () -> Unit
) : BaseTouchDialog<DialogUpdateVersionBinding>(context) {

    override val binding: DialogUpdateVersionBinding by lazy {
        DialogUpdateVersionBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        binding.apply {
            // The dialog is not dismissed here, so closing it after an update click is left to the
            // caller.
            btnUpdate.setSafeClick { onUpdateClick.invoke() }
            header.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun imgCloseClick() {
                    // Dismissing first means onClosePopup runs with the dialog already closed.
                    this@UpdateVersionDialog.dismiss()
                    onClosePopup.invoke()
                }

                override fun btnLeftClick() {}

                override fun btnRightClick() {}
            })
            // These two conditions are exact complements, so the tutorial and image are shown or
            // hidden together: an Imin device with isInAppUpdate false shows both, while any
            // in-app update hides both.
            tvTutorial.isVisible = isIminDevices && !isInAppUpdate
            image.isGone = !isIminDevices || isInAppUpdate
            header.setVisibleOrGoneCloseButton(!versionUpdate.isForceUpdate)
            tvDescription.text = versionUpdate.description
            // When features is null no adapter is attached to rcvDescription here; otherwise each
            // bindView call creates a fresh adapter.
            versionUpdate.features?.let { features ->
                DescriptionUpdateVersionAdapter().apply {
                    setRecyclerView(rcvDescription)
                    submitList(features.toMutableList())
                }
            }
            image.setSafeClick {
                ZoomImageDialog(context).show()
            }
        }
    }

    /**
     * A forced update also blocks cancelling, matching the hidden close icon.
     */
    override fun cancelable(): Boolean = !versionUpdate.isForceUpdate

    class DescriptionUpdateVersionAdapter :
        BaseTouchRecyclerAdapter<String, LayoutItemDecriptionUpdateVersionBinding>(
            object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

                /**
                 * Returning false makes DiffUtil report every matching string as changed, so those
                 * rows are rebound on each submitList.
                 */
                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = false

            }) {
        override fun createView(
            parent: ViewGroup,
            viewType: Int?
        ): LayoutItemDecriptionUpdateVersionBinding =
            LayoutItemDecriptionUpdateVersionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        override fun bind(
            binding: LayoutItemDecriptionUpdateVersionBinding,
            viewType: Int,
            position: Int,
            item: String
        ) {
            binding.tvDescription.text = item
        }

    }
}
