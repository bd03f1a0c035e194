/*
 * Holds Agent entities in memory by string key through the base store.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Agent

class AgentSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Agent>()
