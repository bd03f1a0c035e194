/*
 * Splash screen view model that takes no dependencies and adds nothing to BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel()
