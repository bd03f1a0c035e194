/*
 * Runs the contact channel step of onboarding: it loads the channel list through a use case and
 * derives the chosen channel from whichever item has isSelected set. It also holds the user's
 * typed name for an Other channel and the detail text. Selecting replaces the whole list with
 * flag-adjusted copies, which refreshes the derived selection. Submitting builds one request from
 * these values and reports Start, then success or error, through submitInfoState.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.ContactChannel
import net.teltaza.garvilio.fnb.entities.ContactChannelType
import net.teltaza.garvilio.fnb.entities.SubmitInfoOnboardingRequest
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.GetListContactChannelUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.SubmitInfoOnboardingUseCase
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class SetupContactChannelViewModel @Inject constructor(
        private val getListContactChannelUseCase: GetListContactChannelUseCase,
        private val submitInfoOnboardingUseCase: SubmitInfoOnboardingUseCase
) : BaseViewModel() {
    val submitInfoState = SingleLiveEvent<RetrieveDataState<Boolean>>()

    val listContactChannel = liveDataEmit { getListContactChannelUseCase() }

    val contactChannelSelected = listContactChannel.switchMapLiveDataEmit {
        it.find { contactChannel ->
            contactChannel.isSelected
        }
    }

    val otherContactChannel = MutableLiveData<String>()

    val detailContactChannel = MutableLiveData<String>()

    // "Other" channels use the name typed by the user; empty when nothing is selected
    private fun getNameContactChannel(): String {
        return contactChannelSelected.value?.run {
            when (type) {
                ContactChannelType.Other -> otherContactChannel.value
                else -> name
            }
        } ?: ""
    }

    fun selectContactChannel(contactChannel: ContactChannel) {
        // Works on copies so the flags change on new objects, not on the items in the list
        // currently held; does nothing before the list has loaded.
        val listSelect = listContactChannel.value?.map { it.copy() } ?: return
        val current = contactChannelSelected.value
        // Choosing the type that is already selected returns without reposting the list.
        if (current?.type == contactChannel.type) {
            return
        }
        listSelect.forEach { it.isSelected = false }
        // Matching is by type, so if several items share a type only the first gets flagged.
        listSelect.find { it.type == contactChannel.type }?.isSelected = true
        listContactChannel.postValue(listSelect)
    }

    fun setDetailChannel(s: String) {
        detailContactChannel.checkDiffAndPostValue {
            s
        }
    }

    fun setOtherNameChannel(s: String) {
        otherContactChannel.checkDiffAndPostValue {
            s
        }
    }

    fun submitInfoOnboarding(isSkip: Boolean = false, language: String = "", currencyCode: String = "", timezone: String = "") = viewModelScope.launch(getContextDefault()) {
        submitInfoState.postValue(RetrieveDataState.Start)
        try {
            val request = SubmitInfoOnboardingRequest().also {
                it.timezone = timezone
                it.language = language
                it.currencyCode = currencyCode
            }
            // When skipping, consultChannel and chanelDetail are not set here; timezone, language
            // and currency are sent either way.
            if (!isSkip) {
                request.consultChannel = getNameContactChannel()
                request.chanelDetail = detailContactChannel.value ?: ""
            }
            val response = submitInfoOnboardingUseCase(request)
            // A non-successful response becomes a Throwable carrying the error body text, or empty
            // text, so it ends in the same catch as a thrown failure.
            if (!response.isSuccessful) {
                throw Throwable(response.errorBody()?.string() ?: "")
            }

            submitInfoState.postValue(RetrieveDataState.Success(true))
        } catch (e: Throwable) {
            e.postError(submitInfoState)
        }
    }
}
