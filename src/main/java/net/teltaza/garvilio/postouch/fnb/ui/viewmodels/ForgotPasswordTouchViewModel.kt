package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

/**
 * Holds no state or logic; everything comes from BaseViewModel.
 */
class ForgotPasswordTouchViewModel : BaseViewModel(){

}
