/*
 * Backs a screen that creates a delivery partner, optionally pre-filled from a partner loaded by
 * id. An id set through setDeliveryPartnerId feeds the deliveryPartner lookup, and each form field
 * copies its value from the loaded partner. The partner's group ids are combined with the full
 * group list to give the chips shown as selected and the groups still offered.
 * createDeliveryPartner checks the code, then the name, then the phone, then builds the partner
 * from the current field values and reports Start, then Success or Failure, through
 * partnerCreatedState.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create.CreateDeliveryPartnerInteract
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall.GetAllDeliveryPartnerGroupInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode.GetDeliveryPartnerByCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone.GetDeliveryPartnerByPhoneInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

@HiltViewModel
class AddDeliveryPartnerViewModel @Inject constructor(
    private val getAllAreaDeliveryInteract: GetAllAreaDeliveryInteract,
    private val getAllDeliveryPartnerGroupInteract: GetAllDeliveryPartnerGroupInteract,
    private val createDeliveryPartnerInteract: CreateDeliveryPartnerInteract,
    private val getDeliveryPartnerByCodeInteract: GetDeliveryPartnerByCodeInteract,
    private val getDeliveryPartnerByPhoneInteract: GetDeliveryPartnerByPhoneInteract,
    private val deliveryPartnerRepository: DeliveryPartnerRepository,
    private val getDeliveryPartnerByIdInteract: GetDeliveryPartnerByIdInteract
) : LocationViewModel() {

    /**
     * Written only by setDeliveryPartnerId; each value set here starts a lookup in
     * deliveryPartner.
     */
    private val deliveryPartnerIdInput = MutableLiveData<Long>()
    val deliveryPartner = deliveryPartnerIdInput.switchMapOn<Long, DeliveryPartner?> {
        // A failed lookup emits null instead of a partner
        try {
            val args = GetDeliveryPartnerByIdInteract.Param(it)
            // execute can itself return null, so subscribers see null both when no partner matches
            // and when the lookup throws.
            emit(getDeliveryPartnerByIdInteract.execute(args))
        } catch (ex: Exception) {
            emit(null)
        }
    }

    fun setDeliveryPartnerId(id: Long) {
        deliveryPartnerIdInput.value = id
    }

    val allAreaDelivery = asyncIo {
        // The interact is called with a null parameter, which here means no filter on the result.
        getAllAreaDeliveryInteract.execute(null)
    }

    /**
     * Kept private because only the group chips and the offered-group list read it.
     */
    private val allDeliveryPartnerGroup = asyncIo {
        getAllDeliveryPartnerGroupInteract.execute(null)
    }

    // A loaded partner fills the form; the screen writes each field back as it is typed.
    val partnerTypeId = MediatorLiveData<Int>().apply {
        // A null partner leaves the field unchanged, so a failed lookup keeps whatever the screen
        // already holds.
        addSource(deliveryPartner) { partner -> partner?.let { value = it.type } }
    }

    val partnerCode = MediatorLiveData<String>().apply {
        // Null texts on the partner become "" so the text fields never receive null.
        addSource(deliveryPartner) { partner -> partner?.let { value = it.code.orEmpty() } }
    }

    val partnerName = MediatorLiveData<String>().apply {
        addSource(deliveryPartner) { partner -> partner?.let { value = it.name.orEmpty() } }
    }

    val partnerPhone = MediatorLiveData<String>().apply {
        addSource(deliveryPartner) { partner -> partner?.let { value = it.contactNumber.orEmpty() } }
    }

    val partnerEmail = MediatorLiveData<String>().apply {
        addSource(deliveryPartner) { partner -> partner?.let { value = it.email.orEmpty() } }
    }

    val partnerAddress = MediatorLiveData<String>().apply {
        addSource(deliveryPartner) { partner -> partner?.let { value = it.address.orEmpty() } }
    }

    val partnerComment = MediatorLiveData<String>().apply {
        addSource(deliveryPartner) { partner -> partner?.let { value = it.comments.orEmpty() } }
    }

    val partnerLocationId = MediatorLiveData<Long>().apply {
        addSource(deliveryPartner) { partner ->
            partner?.let {
                value = it.locationId
                // Besides the location id, a partner with an administrative area id has it passed
                // to fillLocationInfoByAreaId, so the location pickers follow the loaded partner.
                it.addressLocation?.administrativeAreaId?.let { areaId -> fillLocationInfoByAreaId(areaId) }
            }
        }
    }

    val partnerGroupsIds = MediatorLiveData<List<Long>>().apply {
        // One id per group detail, in detail order; duplicates are kept as they come.
        addSource(deliveryPartner) { partner -> partner?.let { value = it.partnerDeliveryGroupDetails.map { detail -> detail.groupId } } }
    }

    /**
     * The partner's groups, as chips on the screen.
     */
    private val groupSources = combineSources(partnerGroupsIds, allDeliveryPartnerGroup)

    val groupPartnerSelected = MediatorLiveData<List<DeliveryPartnerGroup>>().apply {
        addSource(groupSources) {
            // Order follows the full group list, not the id list, and ids with no matching group
            // are dropped: ids [3, 1] over groups [1, 2, 3] give groups [1, 3].
            val ids = partnerGroupsIds.value.orEmpty()
            value = allDeliveryPartnerGroup.value.orEmpty().filter { it.id in ids }
        }
    }

    // Groups that are not yet assigned to the partner
    val filterDeliveryPartnerGroup = combineSources(allDeliveryPartnerGroup, groupPartnerSelected).switchMapIo {
        // A source without a value counts as empty, so all groups are offered until the
        // partner's groups arrive, and none until the full list loads.
        val selected = groupPartnerSelected.value.orEmpty()
        // Groups are matched by id, so with groups 1, 2 and 3 and group 2 selected, groups 1 and 3
        // are offered.
        allDeliveryPartnerGroup.value.orEmpty().filter { group -> selected.none { s -> s.id == group.id } }
    }

    /**
     * The chip removed on the screen names the group.
     */
    fun removeGroupPartner(name: String) {
        // Every selected group with that name is removed, not just the first. The remaining ids
        // are written back to partnerGroupsIds, which recomputes groupPartnerSelected and then the
        // offered list: selected A(1) and B(2), removing "A" leaves [2].
        BaseViewModel.updateValue(partnerGroupsIds, groupPartnerSelected.value.orEmpty().filter { it.name != name }.map { it.id })
    }

    /**
     * Holds the outcome of the most recent createDeliveryPartner call; the screen observes it for
     * progress and result.
     */
    val partnerCreatedState = MutableLiveData<RetrieveDataState<DeliveryPartner>>()

    /**
     * Creates the partner from the form: its type (1 company, 0 person), texts, chosen groups and
     * the deepest location picked.
     */
    fun createDeliveryPartner() = viewModelScope.launch(exceptionHandler) {
        // Set before any check so the screen can show progress even when a check fails at once.
        partnerCreatedState.value = RetrieveDataState.Start
        try {
            val code = partnerCode.value
            // Checks run in this order and the first failure stops the call, so a taken code is
            // reported even when the name is also blank.
            if (code != null && getDeliveryPartnerByCodeInteract.execute(GetDeliveryPartnerByCodeInteract.Param(code)) != null) {
                partnerCreatedState.value = RetrieveDataState.Failure(Throwable(getString(R.string.err_input_partner_code, code)))
                return@launch
            }
            // A name made only of whitespace is rejected here too.
            if (partnerName.value.isNullOrBlank()) {
                partnerCreatedState.value = RetrieveDataState.Failure(Throwable(getString(R.string.err_partner_name)))
                return@launch
            }
            val phone = partnerPhone.value
            // A blank phone skips the lookup, so partners without a phone never clash with each
            // other.
            if (!phone.isNullOrBlank() && getDeliveryPartnerByPhoneInteract.execute(GetDeliveryPartnerByPhoneInteract.Param(phone)) != null) {
                partnerCreatedState.value = RetrieveDataState.Failure(Throwable(getString(R.string.err_input_partner_phone, phone)))
                return@launch
            }
            // Unset fields fall back to defaults: type 0, location id -1 and empty texts. Only the
            // chips shown as selected supply groupIds.
            val partner = createDeliveryPartnerInteract.execute(
                CreateDeliveryPartnerInteract.Param(
                    type = partnerTypeId.value ?: 0,
                    code = partnerCode.value.orEmpty(),
                    name = partnerName.value.orEmpty(),
                    email = partnerEmail.value.orEmpty(),
                    groupIds = groupPartnerSelected.value.orEmpty().map { it.id },
                    contactNumber = partnerPhone.value.orEmpty(),
                    address = partnerAddress.value.orEmpty(),
                    locationId = partnerLocationId.value ?: -1L,
                    wardName = "",
                    comment = partnerComment.value.orEmpty(),
                    administrativeAreaId = getAddressLocationSelected()?.id,
                    isUsingNewLocationForm = isUsingNewLocationForm()
                )
            ) ?: throw IllegalStateException("No delivery partner was created")
            // Reached only when the interact returned a partner; a null result throws above and
            // ends in the Failure branch instead.
            partnerCreatedState.value = RetrieveDataState.Success(partner)
        } catch (e: Throwable) {
            // Errors from any interact in this call, and the null-result exception, are reported
            // here as Failure.
            partnerCreatedState.value = RetrieveDataState.Failure(e)
        }
    }
}
