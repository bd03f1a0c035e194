package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.OrderCreatedEvent
import net.teltaza.garvilio.postouch.fnb.utils.extension.ObjectMapperProvider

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

    /** The events (JSON) of the order with the code asked for, as the database holds them; null: no such order. */
    val searchedEvents = MutableLiveData<String?>()

    /** The same order's events as the snapshot holds them. */
    val searchedEventsSnapshot = MutableLiveData<String?>()

    fun getEventByCode(orderCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val mapper = ObjectMapperProvider().objectMapper
            val created = logTimeInteract?.findAllCreateEvent()?.firstOrNull {
                it.rawData.contains(orderCode) &&
                    runCatching { mapper.readValue(it.rawData, OrderCreatedEvent::class.java).code == orderCode }.getOrDefault(false)
            }
            val json = { events: List<Event>? -> events?.let { mapper.writeValueAsString(it) } }
            searchedEvents.postValue(created?.let { json(logTimeRepository?.findByEventInDBForLog(it.aggregateId)) })
            searchedEventsSnapshot.postValue(created?.let { json(logTimeRepository?.findByEventSnapShotForLog(it.aggregateId)) })
        }
    }
}
