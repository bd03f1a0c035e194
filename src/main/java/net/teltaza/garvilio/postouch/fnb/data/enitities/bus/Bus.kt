package net.teltaza.garvilio.postouch.fnb.data.enitities.bus

import javax.inject.Inject

/**
 * The app's bus object, built by Bus_Factory and HiltAppModule.provideBus. No code in the tree calls
 * a member of it, so it declares none.
 */
class Bus @Inject constructor()
