package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AddressSetter
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall.GetAllDeliveryPartnerGroupInteract
import unnamed.ApplyAction
import unnamed.AreaDeliveryLoader
import unnamed.CollectionUtils
import unnamed.CoroutineLauncher
import unnamed.DeliveryPartnerAction
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode.GetDeliveryPartnerByCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone.GetDeliveryPartnerByPhoneInteract
import unnamed.DeliveryPartnerConsumer
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import unnamed.GroupSyncObserver
import unnamed.LazyFactory
import unnamed.LiveDataUtils
import androidx.lifecycle.MutableLiveData
import unnamed.NameSetter
import unnamed.ResetConfigAction
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteract
import unnamed.SourceMediator
import unnamed.SyncLogger
import unnamed.UiUpdateHandler
import unnamed.ValueSetter
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract
import unnamed.WardNameSetter
import unnamed.WardParentIdSetter

class AddDeliveryPartnerViewModel(
    private val resourceProvider: ResourceProvider,
    private val getWardByParentIdInteract: GetWardByParentIdInteract,
    private val getWardByNameInteract: GetWardByNameInteract,
    private val getAllAreaDeliveryInteract: AreaDeliveryLoader,
    private val getAreaDeliveryByNameInteract: GetAreaDeliveryByNameInteract,
    private val getAllDeliveryPartnerGroupInteract: GetAllDeliveryPartnerGroupInteract,
    private val createDeliveryPartnerInteract: DeliveryPartnerAction,
    private val getDeliveryPartnerByCodeInteract: GetDeliveryPartnerByCodeInteract,
    private val getDeliveryPartnerByPhoneInteract: GetDeliveryPartnerByPhoneInteract,
    private val wardSearchTrigger: DeliveryPartnerRepository?,
    private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract
) : BaseViewModel() {

    private val deliveryPartnerIdInput = MutableLiveData<Long>()
    private val deliveryPartner = CollectionUtils.switchMap(deliveryPartnerIdInput, {
        launchIo {
            // A failed lookup emits null instead of a partner
            try {
                // A null id is still looked up, as 0L, so an unset id yields whatever the lookup
                // returns for 0 rather than skipping the call.
                val args = GetDeliveryPartnerByIdInteract.Param(it ?: 0L)
                emit(getDeliveryPartnerByIdInteract.execute(args))
            } catch (ex: Exception) {
                emit(null)
            }
        }
    })

    val allAreaDelivery = asyncIo {
        getAllAreaDeliveryInteract.execute(null)
    }

    val filterAreaDelivery = switchMapIo(allAreaDelivery) { inputs ->
        inputs
    }

    private val allDeliveryPartnerGroup = asyncIo {
        getAllDeliveryPartnerGroupInteract.execute(null)
    }

    private val deliveryPartnerGroups = SourceMediator<List<DeliveryPartnerGroup>>().apply {
        addSource(deliveryPartner, GroupSyncObserver(4, this, this@AddDeliveryPartnerViewModel))
    }

    // Groups that are not yet assigned to the partner
    val filterDeliveryPartnerGroup = SourceMediator<Any?>().also {
        addSources(it, arrayOf(allDeliveryPartnerGroup, deliveryPartnerGroups), ResetConfigAction)
    }.let {
        switchMapIo(it) {
            // A group counts as assigned when it is equal to one in the partner's list. A source
            // without a value counts as empty, so all groups are offered until the partner's
            // groups arrive, and none until the full list loads.
            LiveDataUtils.valueOrDefault(deliveryPartnerGroups, listOf()).let { partners ->
                LiveDataUtils.valueOrDefault(allDeliveryPartnerGroup, listOf()).filter { group ->
                    group !in partners
                }
            }
        }
    }

    /**
     * Ids keep the same order as the groups they come from.
     */
    val deliveryPartnerGroupIds = CollectionUtils.map(deliveryPartnerGroups, { _groups ->
        _groups.map { it.id }
    })

    val deliveryPartnerState = MutableLiveData<RetrieveDataState<DeliveryPartner>>()

    val status = SourceMediator<Int>().apply {
        addSource(deliveryPartner, ApplyAction(this, 0))
    }

    val code = SourceMediator<String>().apply {
        addSource(deliveryPartner, UiUpdateHandler(this, 26))
    }

    val name = SourceMediator<String>().apply {
        addSource(deliveryPartner, NameSetter(this, 0))
    }

    val wardParentId = SourceMediator<Long>().apply {
        addSource(deliveryPartner, WardParentIdSetter(this, 0))
    }

    val wardName = SourceMediator<String>().apply {
        addSource(deliveryPartner, WardNameSetter(this, 1))
    }

    val address = SourceMediator<String>().apply {
        addSource(deliveryPartner, AddressSetter(this, 0))
    }

    val phone = SourceMediator<String>().apply {
        addSource(deliveryPartner, DeliveryPartnerConsumer(this, 1))
    }

    val email = SourceMediator<String>().apply {
        addSource(deliveryPartner, ValueSetter(this, 1))
    }

    val areaName = SourceMediator<String>().apply {
        addSource(deliveryPartner, ApplyAction(this, 1))
    }

    private val wardSearchResult = SourceMediator<String>().apply {
        addSource(deliveryPartner, DeliveryPartnerConsumer(this, 0))
        // This also depends on wardParentId, so choosing another parent updates this value without
        // a new partner load.
        addSource(wardParentId, ValueSetter(this, 0))
    }

    private val wardByArea = switchMapIo(wardParentId, {
        getWardByParentIdInteract.execute(
            GetWardByParentIdInteract.Param(
                it
            )
        )
    })

    // Searches wards by name 500 ms after the last input; -1 when no parent is selected
    val searchWard = LazyFactory.debounce(500L, ioContext) { data ->
        val parentId = wardParentId.value
        // The parent id is read when the debounced search runs, not when the text was entered, so
        // a parent change within the 500 ms is used.
        val searchResult = getWardByNameInteract.execute(
            GetWardByNameInteract.Param(
                CoroutineLauncher.normalize(data),
                parentId ?: -1L
            )
        )
        // Name-search results go into wardByArea, so the by-parent ward list and name search share
        // one output. A later parent change recomputes and replaces it.
        dispatchValue(wardByArea, searchResult)
    }

    private var process: SyncLogger? = null

}
