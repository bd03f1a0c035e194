/*
 * Use case contract that takes the base parameter and returns a list of notifications.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification

import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetNotificationsInteract : Interact<Interact.Param, List<Notification>>
