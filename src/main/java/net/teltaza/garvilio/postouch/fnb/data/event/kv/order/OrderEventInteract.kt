/*
 * Declares OrderEventInteract, an injectable class with no members.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order

import javax.inject.Inject

class OrderEventInteract @Inject constructor()
