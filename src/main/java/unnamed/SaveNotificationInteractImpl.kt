/*
 * Saves the param's notification to the repository, throwing ValidationException with code 0 when
 * param is null.
 */
package unnamed

class SaveNotificationInteractImpl(
    private val repository: NotificationRepository
) : ShowNotificationAction {
    override suspend fun execute(param: ShowNotificationAction.Param?) {
        if (param == null) throw ValidationException(0, "Param not null")
        repository.save(param.notification)
    }
}
