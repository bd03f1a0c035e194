/*
 * A screen view model that adds nothing to BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

class MainTouchViewModel : BaseViewModel() {

}
