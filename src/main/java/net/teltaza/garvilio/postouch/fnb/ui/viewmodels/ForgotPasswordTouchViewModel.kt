/*
 * Declares an injectable view model that adds no state or behaviour of its own to BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

@HiltViewModel
class ForgotPasswordTouchViewModel @Inject constructor() : BaseViewModel(){

}
