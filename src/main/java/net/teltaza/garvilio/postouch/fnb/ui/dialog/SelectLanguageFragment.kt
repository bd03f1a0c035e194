/*
 * Shows a dialog that lists languages, lets the user pick one and asks the view model to switch to
 * it. Taps in the list go to viewModel.selectLanguage, and the header's right button calls
 * changeLanguage. The view model's changeLanguageState then drives the loading indicator. On
 * success the new language goes to the activity-scoped HomeViewModel and the dialog closes; on
 * failure it closes and shows an error toast.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSelectLanguageBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchSelectLanguageSettingAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLanguageViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import retrofit2.HttpException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLanguageFragment :
    Hilt_SelectLanguageFragment<SelectLanguageViewModel, DialogSelectLanguageBinding>(
        DialogSelectLanguageBinding::inflate
    ) {
    override val viewModel: SelectLanguageViewModel by viewModels()

    /**
     * Shared with the host activity, so the language chosen here reaches screens outside this
     * dialog.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val languageAdapter: TouchSelectLanguageSettingAdapter by lazy {
        TouchSelectLanguageSettingAdapter { viewModel.selectLanguage(it) }
    }

    private fun changeLanguage() {
        // With nothing selected, the button does nothing and the dialog stays open.
        val language = viewModel.languageSelected.value ?: return
        // Picking the language the dialog opened with just closes it without sending a change
        // request.
        if (viewModel.firstLanguage.value == language) {
            dismiss()
        } else {
            viewModel.changeLanguage(language)
        }
    }

    private fun handleChangeLanguageFail(throwable: Throwable) {
        hideLoadingPosTouch()
        val message =
            when (throwable) {
                is HttpException -> throwable.message
                else -> getString(R.string.cashier_menu_shift_list_noti_no_internet)
            } ?: ""
        showTouchToast(
            message,
            CustomToast.ToastStatus.FAIL
        )
    }

    private fun setupListener() {
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                dismiss()
            }

            override fun btnRightClick() {
                changeLanguage()
            }

            override fun imgCloseClick() {
                dismiss()
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = languageAdapter
            // Turns off item animations, so selection changes that resubmit the list do not
            // animate.
            itemAnimator = null
        }
    }

    override fun setupView() {
        resizeScreenWrapContent(0.75f)
        setupListener()
        setupRecyclerView()
    }

    override fun observeViewModel() {
        viewModel.listLanguageViewItems.observe(viewLifecycleOwner) {
            languageAdapter.submitList(it)
        }
        viewModel.changeLanguageState.observe(viewLifecycleOwner) { state ->
            if (state == RetrieveDataState.Start) {
                showLoadingPosTouch()
            } else if (state is RetrieveDataState.Success<*>) {
                // The success payload is cast to String and passed on as the new language.
                homeViewModel.setLanguage(state.data as String)
                hideLoadingPosTouch()
                dismiss()
            } else if (state is RetrieveDataState.Failure) {
                // Closes the dialog before handleChangeLanguageFail hides the loading indicator
                // and shows the toast.
                dismiss()
                handleChangeLanguageFail(state.throwable)
            }
        }
    }
}
