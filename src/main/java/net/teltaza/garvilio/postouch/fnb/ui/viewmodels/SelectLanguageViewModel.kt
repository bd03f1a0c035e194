/*
 * Drives a language picker: it loads the available languages and the current language code, marks
 * the selected one in a list for the UI, and applies a new choice. The first code comes from the
 * app's language tag or, if that is null, the device's. selectLanguage updates languageSelected,
 * which rebuilds the marked list, then starts changeLanguage. changeLanguage reports progress
 * through changeLanguageState as Start, then Success or Failure.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.ChangeLanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.postouch.fnb.getAppLanguageTag
import net.teltaza.garvilio.postouch.fnb.getDeviceLanguageTag
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler,
    private val languageUseCase: LanguageUseCase,
    private val changeLanguageUseCase: ChangeLanguageUseCase
) : BaseViewModel(exceptionHandler) {

    val changeLanguageState: LiveData<RetrieveDataState<String>> = MutableLiveData()

    val firstLanguage = liveDataEmit {
        languageUseCase.findLanguage(getAppLanguageTag() ?: getDeviceLanguageTag()).code
    }

    private val listLanguages = liveDataEmit {
        languageUseCase.getListLanguageAvailable()
    }

    val languageSelected = firstLanguage.switchMapLiveDataEmit {
        it
    }

    // Rebuilds the language list, marking the selected one, whenever either source changes.
    val listLanguageViewItems = MediatorLiveData<List<Language>>().addSources(
        listLanguages,
        languageSelected
    ).switchMapLiveDataEmit {
        // Works on copies so the isSelected flags set here don't change the items held by
        // listLanguages. With no list yet the result is empty; with no selected code the copies
        // keep their flags unchanged.
        listLanguages.value?.map { element -> element.copy() }?.also { elements ->
            languageSelected.value?.also { code ->
                elements.forEach { it.isSelected = false }
                // If no language has the selected code, every item is left unselected.
                elements.find { it.code == code }?.also {
                    it.isSelected = true
                }
            }
        } ?: emptyList()
    }


    fun selectLanguage(language: Language) {
        // Picking the already selected code does nothing, so no repeat change is started.
        if (language.code == languageSelected.value) return
        postValue(languageSelected, language.code)
        changeLanguage(language.code)
    }

    fun changeLanguage(languageCode: String) = viewModelScope.launch(
        exceptionHandler + Dispatchers.IO
    ) {
        postValue(changeLanguageState, RetrieveDataState.Start)
        // A thrown error is turned into a Failure state carrying it, instead of escaping the
        // coroutine.
        runCatching {
            changeLanguageUseCase(languageCode)
        }.onSuccess {
            postValue(changeLanguageState, RetrieveDataState.Success(languageCode))
        }.onFailure { e ->
            postValue(changeLanguageState, RetrieveDataState.Failure(e))
        }
    }
}
