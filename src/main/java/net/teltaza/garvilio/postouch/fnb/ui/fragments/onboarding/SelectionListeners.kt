package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding

import android.view.View
import net.teltaza.garvilio.fnb.entities.ContactChannel
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.TimeZone
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

/**
 * A language picked in the step-one popup becomes the selected one; the fragment's observer then
 * switches the app to it.
 */
class LanguageSelectListener(private val fragment: SetupAccountFragment) : (Language) -> Unit {
    override fun invoke(language: Language) {
        BaseViewModel.postValue(fragment.viewModel.languageSelected, language)
    }
}

class CurrencySelectListener(private val fragment: SetupAccountFragment) : (Currency) -> Unit {
    override fun invoke(currency: Currency) {
        BaseViewModel.postValue(fragment.viewModel.currencySelected, currency)
    }
}

class TimeZoneSelectListener(private val fragment: SetupAccountFragment) : (TimeZone) -> Unit {
    override fun invoke(timeZone: TimeZone) {
        BaseViewModel.postValue(fragment.viewModel.timezoneSelected, timeZone)
    }
}

/**
 * A tapped contact channel becomes the selected one.
 */
class ItemClickListener(private val fragment: SetupContactChannelFragment) : (View, ContactChannel) -> Unit {
    override fun invoke(view: View, channel: ContactChannel) {
        fragment.viewModel.selectContactChannel(channel)
    }
}
