/*
 * Declares how to save the sound-notification setting. Param carries the single Boolean to store.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SetEnableSoundNotification : Interact<SetEnableSoundNotification.Param, Unit> {
    class Param(val enable: Boolean) : Interact.Param()
}
