/*
 * Downloads an image through Glide and writes it to app storage with FileUtils, returning the
 * saved file's absolute path.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.download.image

import javax.inject.Inject
import com.bumptech.glide.Glide
import net.teltaza.garvilio.fnb.pos.domain.interact.download.image.DownloadImageInteract
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.utils.FileUtils

/**
 * Download bitmap from url and save it as logo.png.
 * Err if param or bitmap null.
 */
class DownloadImageInteractImpl @Inject constructor() : DownloadImageInteract {
    override suspend fun execute(param: DownloadImageInteract.Param?): String{
        checkNotNull(param){"Param không null"}
        val url = if(param.path.startsWith("http")) param.path else "http://" + param.path
        val shared = App.shared
        // submit().get() blocks the calling thread until Glide finishes loading, and a failed load
        // throws from get(). The !! throws if the bitmap comes back null.
        val bitmap = Glide.with(App.shared).asBitmap().load(url).submit().get()!!
        return FileUtils.save(shared,bitmap,"logo.png").absolutePath
    }
}
