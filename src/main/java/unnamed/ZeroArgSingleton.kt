/*
 * Exposes CollectionUtils.create() as a no-argument function object returning its result.
 */
package unnamed

object ZeroArgSingleton : Function0<Any?> {
    override fun invoke(): Any? {
        return CollectionUtils.create()
    }
}
