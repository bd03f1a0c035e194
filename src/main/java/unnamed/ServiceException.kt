package unnamed

/**
 * A failure reported by a service the app calls rather than by the app; the logs keep it as a
 * warning.
 */
class ServiceException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
