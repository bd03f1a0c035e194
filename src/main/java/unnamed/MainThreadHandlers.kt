/*
 * Builds an asynchronous Handler on the main looper once, during object initialization.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainThreadHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    private val mainHandlerWrapper: BaseHandlerWrapper?

    init {
        // runCatching keeps reflection failures from breaking initialization and leaves the
        // wrapper null instead.
        val mainHandler = runCatching { HandlerWrapper(Looper.getMainLooper().createHandler()) }
        mainHandlerWrapper = mainHandler.getOrNull()
    }

    fun Looper.createHandler(): Handler {
        // API 28 and above use createAsync through reflection. Older versions use the hidden async
        // constructor and fall back to a plain Handler if it is missing.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        } else try {
            // Hidden async constructor on older releases
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(this, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(this)
        }
    }
}
