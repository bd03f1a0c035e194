/*
 * Runs the first onboarding step, where the user picks a language, a currency and, when enabled, a
 * time zone. Loaded data arrives through dataListState and is split into separate LiveData fields
 * on SetupAccountViewModel. Observers write each field into the binding. The three popups read
 * those lists and the current selection to decide which row starts selected. Continue gathers the
 * chosen codes and posts them to the onboarding view model, which is shared through the activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentOnboardStep1Binding
import net.teltaza.garvilio.postouch.fnb.setLanguageTag
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionCurrencyPopup
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionLanguageLoginPopUp
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSelectionTimeZonePopup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupAccountViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrEmpty
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve

@AndroidEntryPoint
class SetupAccountFragment : Hilt_SetupAccountFragment<SetupAccountViewModel, FragmentOnboardStep1Binding>(
    FragmentOnboardStep1Binding::inflate
) {
    /**
     * Both view models are scoped to the activity, so selections made here outlive this fragment's
     * view and are visible to other fragments of the same activity.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    override val viewModel: SetupAccountViewModel by activityViewModels()

    /**
     * Each popup is built on its first click, after the fragment is attached so requireContext()
     * succeeds, and the same instance is reused on every later click.
     */
    private val selectionLanguage by lazy {
        TouchSelectionLanguageLoginPopUp(requireContext(), LanguageSelectListener(this))
    }

    private val selectionCurrency by lazy {
        TouchSelectionCurrencyPopup(requireContext(), CurrencySelectListener(this))
    }

    private val selectionTimeZone by lazy {
        TouchSelectionTimeZonePopup(requireContext(), TimeZoneSelectListener(this))
    }


    override fun observeViewModel() {
        // Success fans the payload out into country, timezones and currencies. Failure shows the
        // error message and closes the whole activity.
        viewModel.dataListState.observe(viewLifecycleOwner) {
            when(it) {
                is RetrieveDataState.Start -> showLoadingPosTouch()
                is RetrieveDataState.Success -> {
                    hideLoadingPosTouch()
                    viewModel.country.postValue(it.data.country)
                    viewModel.listTimezones.postValue(it.data.timezones)
                    viewModel.listCurrencies.postValue(it.data.currencies)
                }
                is RetrieveDataState.Failure -> {
                    hideLoadingPosTouch()
                    showToast(it.throwable.message)
                    requireActivity().finish()
                }
            }
        }

        viewModel.country.reObserve(viewLifecycleOwner) { country ->
            bindingCheckNull?.let { binding ->
                binding.tvCountry.text = country?.name
                // A resource id of 0 removes the start drawable, so a null country clears both the
                // name and the flag.
                val resourceIcon = country?.flag ?: 0
                binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(resourceIcon, 0, 0, 0)
            }
        }
        viewModel.listLanguages.reObserve(viewLifecycleOwner) {
        }
        // The locale tag is applied before the label is updated, so every language change is
        // pushed through setLanguageTag.
        viewModel.languageSelected.reObserve(viewLifecycleOwner) { language ->
            setLanguageTag(language.code)
            bindingCheckNull?.let { binding ->
                binding.tvLanguage.text = language.displayName
                val resourceIcon = language.icon
                // The arguments go left, top, right, bottom: the language icon on the left, the
                // arrow on the right and the line drawable underneath.
                binding.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(
                    resourceIcon,
                    0,
                    R.drawable.ic_onboard_arrow_step1,
                    R.drawable.ic_line
                )
            }

        }
        viewModel.currencySelected.reObserve(viewLifecycleOwner) { currency ->
            currency?.let { bindingCheckNull?.tvCurrency?.text = it.menuTitle }
        }
        viewModel.timezoneSelected.reObserve(viewLifecycleOwner) { timezone ->
            timezone?.let { bindingCheckNull?.tvTimezone?.text = it.menuTitle }
        }
        // The time zone row is only made visible here. A false value never hides it again.
        viewModel.isUsingOnBoardingTimeZone.reObserve(viewLifecycleOwner) { isUsingOnBoardingTimeZone ->
            if(isUsingOnBoardingTimeZone){
                bindingCheckNull?.lyTimeZone?.visibility = View.VISIBLE
            }
        }
    }

    override fun setupView() {
        binding.tvLanguage.setOnClickListener { view ->
            showPopupSelectLanguage(view)
        }

        binding.tvCurrency.setOnClickListener {
            showPopupSelectCurrency(it)
        }

        binding.tvTimezone.setOnClickListener {
            showPopupSelectTimezone(view = it)
        }

        binding.btnContinue.setOnClickListener {
            // A missing selection becomes an empty string rather than null in the posted Triple.
            val lang = viewModel.languageSelected.value?.code.orEmpty()
            val currency = viewModel.currencySelected.value?.code.orEmpty()
            // The time zone id is sent only while isUsingOnBoardingTimeZone is true. Otherwise an
            // empty string is sent, even if a time zone was picked earlier.
            val timezoneId =
                if (viewModel.isUsingOnBoardingTimeZone.getOrDefault(false)){
                    viewModel.timezoneSelected.value?.id.orEmpty()
                }else{
                    ""
                }
            onboardingViewModel.goToStep2.postValue(Triple(lang, currency, timezoneId))
        }
    }

    private fun showPopupSelectCurrency(view: View){
        val listCurrency = viewModel.listCurrencies.getOrEmpty()
        // indexOfFirst gives -1 when no entry matches the current code. For example, an empty list
        // yields -1, which is passed on as row 0.
        val index = listCurrency.indexOfFirst { viewModel.currencySelected.value?.code == it.code }
        selectionCurrency.setData(if (index == -1) 0 else index, listCurrency)
        selectionCurrency.show(view, 0, 0, view.width)
    }

    private fun showPopupSelectLanguage(view: View) {
        val listLanguage = viewModel.listLanguages.getOrEmpty()
        val index = listLanguage.indexOfFirst { viewModel.languageSelected.value?.code == it.code }
        selectionLanguage.setData(if (index == -1) 0 else index, listLanguage)
        // Unlike the currency and time zone popups, which are anchored to the clicked view at its
        // width, the language popup builds its list, shows centered on screen and dims the
        // background.
        selectionLanguage.setUpRecyclerView()
        selectionLanguage.showCenterScreen(view)
        selectionLanguage.dimBackground()
    }

    private fun showPopupSelectTimezone(view: View){
        val listTimezone = viewModel.listTimezones.getOrEmpty()
        // Time zones are matched by id, while currencies and languages are matched by code.
        val index = listTimezone.indexOfFirst { viewModel.timezoneSelected.value?.id == it.id }
        selectionTimeZone.setData(if (index == -1) 0 else index, listTimezone)
        selectionTimeZone.show(view, 0, 0, view.width)
    }
}
