/*
 * Fetches the device's push token and hands it, wrapped in a FirebaseToken and Device, to the
 * server registration interactor as WorkManager background work, but only when an authentication
 * is stored.
 */
package net.teltaza.garvilio.pos.fnb.ui.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import net.teltaza.garvilio.fnb.entities.Device
import net.teltaza.garvilio.fnb.entities.FirebaseToken
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract

class FirebaseWorker @AssistedInject constructor(
        @Assisted context: Context, @Assisted params: WorkerParameters,
        private val getFirebaseTokenInteract: GetFirebaseTokenInteract,
        private val registerFirebaseTokenToServerInteract: RegisterFirebaseTokenToServerInteract,
        private val authInteract: AuthRepository) :
        CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // auth invalid
        if(authInteract.getAuthentication() == null)
            // failure() marks the work as failed rather than retried.
            return Result.failure()

        // The null argument is the interactor's parameter, and the returned token is used without
        // a null check.
        val token =  getFirebaseTokenInteract.execute(null)
        // Success is returned whatever this call yields, because its result never changes the
        // outcome.
        val firebaseTokenResult = registerFirebaseTokenToServerInteract.execute(
                RegisterFirebaseTokenToServerInteract.Param(FirebaseToken(Device(firebaseToken = token))))
        firebaseTokenResult?.id
        firebaseTokenResult?.firebaseToken

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }
}
