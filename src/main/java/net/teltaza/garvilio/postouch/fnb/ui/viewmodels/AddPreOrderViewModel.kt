package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * All behaviour comes from BaseViewModel; this type adds no members.
 */
class AddPreOrderViewModel : BaseViewModel()
