package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo
import kotlinx.coroutines.flow.Flow

interface SubScreenRepository {

    /**
     * Null when no session or sub-screen setting is stored. getSyncSubScreenInfo gives the Flow-typed form.
     */
    fun getSubScreenInfo(): SubScreenInfo?

    fun getSyncSubScreenInfo(): Flow<SubScreenInfo?>
}
