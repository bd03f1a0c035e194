/*
 * Shows a dialog where the user reviews and saves exchange rates. Setup wires the header buttons
 * and the list, and the observers push the view model's rate list into the adapter and show or
 * hide the save button. The save button sends the adapter's current list to the view model's
 * updateExchangeRate. The save result comes back only through the loading observer: Start shows a
 * spinner, Success closes the dialog and Failure shows a toast.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.entities.Payment
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogFragmentSettingExchangeRateBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchExchangeRateAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class SettingExchangeRateDialogFragment :
    Hilt_SettingExchangeRateDialogFragment<SettingExchangeRateViewModel, DialogFragmentSettingExchangeRateBinding>(
        DialogFragmentSettingExchangeRateBinding::inflate
    ) {

    override val viewModel: SettingExchangeRateViewModel by viewModels()
    private val exchangeRateAdapter: TouchExchangeRateAdapter by lazy {
        TouchExchangeRateAdapter { }
    }

    private var onSavePayment: ((List<Payment>) -> Unit)? = null

    override fun observeViewModel() {
        // The header's save button is shown or hidden to match the view model's permission flag
        // each time that flag changes.
        viewModel.canSettingExchangeRate.observe(viewLifecycleOwner) { canSetting ->
            binding.headerPopup.setButtonVisible(canSetting)
        }
        viewModel.listExchangeRateViewItem.observe(viewLifecycleOwner) { listPayment ->
            exchangeRateAdapter.submitList(listPayment)
        }
        // Success and Failure both hide the loading view first. Only Success closes the dialog,
        // and states other than these three are ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Start -> {
                    showLoading()
                }

                is RetrieveDataState.Success -> {
                    hideLoading()
                    dismiss()
                }

                is RetrieveDataState.Failure -> {
                    hideLoading()
                    // If the throwable has no message, the toast falls back to the localized
                    // exchange rate error string.
                    CustomToast.showToast(
                        context,
                        it.throwable.message
                            ?: getString(R.string.admin_menu_store_settings_exchange_rate_settings_value_error_message),
                        CustomToast.ToastStatus.FAIL
                    )
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the no-title style takes
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogMultiPaymentStyle)
    }

    /**
     * The width is always 60% of the screen width, so a 1280 px screen gives 768 px. The height
     * wraps the content and the window is centered.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            setLayout(
                (ScreenUtils.getScreenWidth(requireContext()) * 0.6f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun setupView() {
        setOnClick()
        setUpRecyclerView()
    }

    private fun setOnClick() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                dismissPopup()
            }

            override fun btnRightClick() {
                // This list holds what was last submitted from listExchangeRateViewItem. The
                // dialog stays open until loading reports Success.
                viewModel.updateExchangeRate(exchangeRateAdapter.currentList)
            }

            override fun imgCloseClick() {
                dismissPopup()
            }

            private fun dismissPopup() {
                // The keyboard is hidden before the dialog is dismissed, so it does not stay on
                // screen afterwards.
                hideSoftKeyboard()
                this@SettingExchangeRateDialogFragment.dismiss()
            }
        })
        // Tapping the dialog background hides the keyboard.
        binding.layoutParent.setOnClickListener {
            hideSoftKeyboard()
        }
    }

    private fun setUpRecyclerView() {
        binding.rvExchangeRate.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Item animations are off, so resubmitting the list does not animate its rows.
            itemAnimator = null
            adapter = exchangeRateAdapter
        }
    }

    companion object {
        /**
         * The callback is kept in a plain instance field, not in the fragment arguments.
         */
        fun newInstance(onSavePayment: ((List<Payment>) -> Unit)? = null): SettingExchangeRateDialogFragment {
            return SettingExchangeRateDialogFragment().apply {
                this@apply.onSavePayment = onSavePayment
            }
        }
    }
}
