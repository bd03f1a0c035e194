/*
 * Contract for observing the category-child flag over time: an empty Param goes in and a Flow of
 * Boolean comes out.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetEnableCategoryChildSettingSyncInteract
    : Interact<GetEnableCategoryChildSettingSyncInteract.Param, Flow<Boolean>> {
    class Param
        : Interact.Param()
}
