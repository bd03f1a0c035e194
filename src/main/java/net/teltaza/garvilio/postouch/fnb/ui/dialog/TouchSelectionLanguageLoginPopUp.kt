/*
 * Shows a language picker for the login screen as a three-column grid under a header. Picking a
 * language calls onItemClick and dismisses the popup. The header's close and left buttons also
 * dismiss it, while its right button does nothing. setData fills the list and then sizes the
 * window, so it must run before showing. dimBackground is a separate optional step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSelectionLanguageLoginBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectLanguageAdapter
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchSelectionLanguageLoginPopUp(
    val context: Context,
    private val onItemClick: (Language) -> Unit = {}
) :
    BasePopupWindow<DialogSelectionLanguageLoginBinding>(
        context,
        DialogSelectionLanguageLoginBinding::inflate
    ) {
    init {
        width = WRAP_CONTENT
        height = WRAP_CONTENT
    }

    override fun initSubscribes() {
    }

    // The listener is attached from bindView, so the header buttons respond as soon as the view is
    // bound.
    private fun setupListener() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnRightClick() {
            }

            override fun imgCloseClick() {
                dismiss()
            }

            override fun btnLeftClick() {
                dismiss()
            }
        })
    }

    override fun bindView() {
        binding.root.clipToOutline = true
        setupListener()
    }

    // Adds FLAG_DIM_BEHIND with a 0.3 dim amount to the popup's window and pushes the change
    // through WindowManager.updateViewLayout. It relies on the popup already being shown, since
    // the root view's layout params are cast to window layout params.
    fun dimBackground() {
        isOutsideTouchable = false
        val container = contentView.rootView
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (container != null) {
            val layoutParams = container.layoutParams as WindowManager.LayoutParams
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.3f
            windowManager.updateViewLayout(container, layoutParams)
        }
    }

    // index is passed unchanged to the adapter.
    fun setData(index: Int, datas: List<Language>) {
        var adapter = TouchSelectLanguageAdapter(index) {
            onItemClick(it)
            dismiss()
        }
        binding.rcvListPopup.adapter = adapter
        adapter.submitList(datas)
        // The rule is the inverse of the other popups: fewer than 12 languages get the fixed
        // _150sdp height, and 12 or more wrap content. For example, 11 languages give the fixed
        // height and 12 give WRAP_CONTENT.
        height = if (datas.size < 12) {
            context.resources.getDimension(R.dimen._150sdp).toInt()
        } else {
            WRAP_CONTENT
        }
        setUpRecyclerView()
    }

    // The width becomes 75% of the screen width, so a 1280-pixel-wide display gives 960 pixels.
    // This overrides the WRAP_CONTENT set at construction.
    fun setUpRecyclerView() {
        val metrics = context.resources.displayMetrics
        width = (metrics.widthPixels * 0.75).toInt()
        val gridLinearLayoutManager = GridLayoutManager(context, 3)
        binding.rcvListPopup.layoutManager = gridLinearLayoutManager
    }

    override fun animation(): Int {
        return R.style.popup_window_animation
    }
}
