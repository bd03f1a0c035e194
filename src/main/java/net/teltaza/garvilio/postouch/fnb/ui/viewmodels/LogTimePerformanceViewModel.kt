package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import androidx.lifecycle.MutableLiveData

class LogTimePerformanceViewModel(
    private val logTimeInteract: EventDb?,
    private val logTimeRepository: EventRepository?,
    private val agentDb: AgentDb
) : BaseViewModel() {

    val errorLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<String>()

    /**
     * Re-emits every value of agentDb's flow; the collection runs on the IO dispatcher, which
     * keeps the database reads off the main thread.
     */
    val listAgent = launchOn(Dispatchers.IO) {
            agentDb.getFlow().collect {
                emit(it)
            }
        }

}
