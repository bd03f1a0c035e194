package unnamed

/**
 * An app error with a code (401/405 log the user out) and the message shown to the user.
 */
class AppException(
    val code: Int = 0,
    override val message: String = "",
    cause: Throwable? = null
) : Exception(message, cause) {
    constructor(message: String, cause: Throwable?) : this(0, message, cause)
}
