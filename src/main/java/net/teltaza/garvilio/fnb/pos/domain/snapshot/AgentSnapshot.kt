package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Agent

/**
 * Keyed in-memory store of Agent values; adds nothing to the base behaviour.
 */
class AgentSnapshot: BaseOrderSnapShotImpl<Agent>()
