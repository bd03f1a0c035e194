/*
 * Adds nothing to BaseViewModel and is built by Hilt with no injected dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddPreOrderViewModel @Inject constructor() : BaseViewModel()
