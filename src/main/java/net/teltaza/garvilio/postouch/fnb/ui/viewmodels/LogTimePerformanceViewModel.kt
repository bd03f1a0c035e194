package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class LogTimePerformanceViewModel @Inject constructor(
    private val logTimeInteract: EventDb?,
    private val logTimeRepository: EventRepository?,
    private val agentRepository: AgentRepository
) : BaseViewModel() {

    override val errorLiveData = MutableLiveData<String>()
    val successLiveData = MutableLiveData<String>()

    /**
     * Re-emits every value of the agents' flow; the collection runs on the IO dispatcher, which
     * keeps the database reads off the main thread.
     */
    val listAgent = launchOn(Dispatchers.IO) {
            agentRepository.findAllFlow().collect {
                emit(it)
            }
        }

}
