/*
 * Abstract base ViewModel that holds two private MutableLiveData<Any> fields, created with no
 * initial value.
 */
package net.teltaza.garvilio.twostepverification.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel() : ViewModel() {
    private val navigateCompletable = MutableLiveData<Any>()
    private val dialogCompletable = MutableLiveData<Any>()
}
