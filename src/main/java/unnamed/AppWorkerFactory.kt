package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.pos.fnb.tasks.CleanCompletedOrderWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanEventWorker
import net.teltaza.garvilio.pos.fnb.tasks.CleanInvoicedWorker
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker
import net.teltaza.garvilio.pos.fnb.ui.services.FirebaseWorker_AssistedFactory
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb

/**
 * WorkManager's factory for the cleanup workers, whose constructors take their data sources as
 * well as the context and parameters, and for the Firebase token worker, built by its assisted
 * factory.
 */
class AppWorkerFactory @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderSnapshot: OrderSnapshot,
    private val authRepository: AuthRepository,
    private val eventDb: EventDb,
    private val agentDb: AgentDb,
    private val cache: Cache,
    private val orderStorageRepository: OrderStorageRepository,
    private val firebaseWorkerFactory: FirebaseWorker_AssistedFactory,
) : WorkerFactory() {

    /**
     * Null for any other worker class, so WorkManager builds it by reflection from its
     * (Context, WorkerParameters) constructor.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        CleanEventWorker::class.java.name ->
            CleanEventWorker(appContext, workerParameters, eventDb, agentDb, authRepository, cache)
        CleanCompletedOrderWorker::class.java.name ->
            CleanCompletedOrderWorker(appContext, workerParameters, orderRepository, orderSnapshot, authRepository)
        CleanInvoicedWorker::class.java.name ->
            CleanInvoicedWorker(appContext, workerParameters, orderStorageRepository)
        FirebaseWorker::class.java.name ->
            firebaseWorkerFactory.create(appContext, workerParameters)
        else -> null
    }
}
