package net.teltaza.garvilio.fnb.pos.domain.interact.download.image

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Interact dùng để tải một ảnh về
 * */
interface DownloadImageInteract : Interact<DownloadImageInteract.Param, String> {
    /**
     * Param holds only the path, and the interact's result type is String.
     */
    data class Param(val path: String): Interact.Param()
}
