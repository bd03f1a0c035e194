/*
 * Saves the notification from params through the repository. Null params throw InteractException
 * with code 0 before any write.
 */
package unnamed

class UpdateNotificationByIdLocalInteractImpl(
    val repository: NotificationRepository,
) : NotificationUseCase {
    override suspend fun execute(params: NotificationUseCase.Param?) {
        params ?: throw InteractException(0, "param not null")
        repository.update(params.notification)
    }

}
