/*
 * Declares a use case that streams the database creation time as Long values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetTimeDatabaseCreatedLiveInteract : Interact<Interact.Param, Flow<Long>>
