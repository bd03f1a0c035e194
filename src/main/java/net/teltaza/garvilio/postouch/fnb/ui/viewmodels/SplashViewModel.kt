package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

/**
 * Holds no state of its own. Everything comes from BaseViewModel.
 */
class SplashViewModel : BaseViewModel()
