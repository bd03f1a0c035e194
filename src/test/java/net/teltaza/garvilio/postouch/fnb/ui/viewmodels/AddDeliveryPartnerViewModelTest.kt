/*
 * Builds the delivery-partner view model with answers by method name: three groups, the source
 * partner in groups 1 and 2, and a repository whose createDeliveryPartner records what it is sent.
 * The test observes every form LiveData so their values are set, then loads partner 5, drops the
 * VIP chip, changes the code and creates the partner. Finally it checks the single recorded
 * object's fields and groups.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import android.os.Looper
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject
import net.teltaza.garvilio.fnb.entities.PartnerDeliveryGroupDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create.CreateDeliveryPartnerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import net.teltaza.garvilio.fnb.pos.domain.unused
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.event.kv.order.answering
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a delivery partner from an existing one: the form fills from it, a group chip taken off
 * leaves its groups, and creating (new code and phone) sends the form with the remaining groups.
 */
@RunWith(RobolectricTestRunner::class)
class AddDeliveryPartnerViewModelTest {

    private fun group(id: Long, name: String) = DeliveryPartnerGroup().apply { this.id = id; this.name = name }
    /**
     * Groups 1 and 2 (VIP and Shippers) are the chips to expect. Group 3, Night, is the only one
     * left to offer.
     */
    private val source = DeliveryPartner().apply {
        id = 5L; type = 1; code = "GRAB"; name = "Grab"; contactNumber = "0900000001"
        partnerDeliveryGroupDetails = listOf(1L, 2L).map { PartnerDeliveryGroupDetail().apply { groupId = it } }
    }
    private val created = mutableListOf<DeliveryPartnerObject>()
    /**
     * Records each sent object and answers with its partnerDelivery, so the test sees exactly what
     * the create call built.
     */
    private val repository = answering<DeliveryPartnerRepository>(
        "createDeliveryPartner" to { args -> (args[0] as DeliveryPartnerObject).also { created.add(it) }.partnerDelivery }
    )

    /**
     * The group list, the create interact, the repository and the partner lookup answer. Two
     * interacts answer null, and the first argument comes from unused().
     */
    private val viewModel = AddDeliveryPartnerViewModel(
        unused(),
        answering("execute" to { listOf(group(1L, "VIP"), group(2L, "Shippers"), group(3L, "Night")) }),
        CreateDeliveryPartnerInteractImpl(repository),
        answering("execute" to { null }),
        answering("execute" to { null }),
        repository,
        answering("execute" to { source })
    )

    /**
     * Drains the main looper every 20 ms until done holds, and fails with "timed out" after ten
     * seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun creatingSendsTheFormWithTheRemainingGroups() {
        val observed = listOf(viewModel.partnerTypeId, viewModel.partnerCode, viewModel.partnerName,
            viewModel.partnerPhone, viewModel.partnerEmail, viewModel.partnerAddress, viewModel.partnerComment,
            viewModel.partnerLocationId, viewModel.filterDeliveryPartnerGroup)
        // Each LiveData gets an empty observer, which keeps it active, so its value is set for the
        // reads below.
        observed.forEach { it.observeForever { } }
        val chips = viewModel.groupPartnerSelected.apply { observeForever { } }
        val state = viewModel.partnerCreatedState.apply { observeForever { } }

        viewModel.setDeliveryPartnerId(5L)
        // The form counts as filled when there are two chips, the source's name, and a group
        // filter holding only Night.
        waitUntil {
            chips.value?.size == 2 && viewModel.partnerName.value == "Grab" &&
                viewModel.filterDeliveryPartnerGroup.value?.map { it.name } == listOf("Night")
        }

        // Removes a chip by name. VIP is group 1, so only group 2 stays.
        viewModel.removeGroupPartner("VIP")
        viewModel.partnerCode.value = "GRAB2"
        viewModel.createDeliveryPartner()
        waitUntil { state.value is RetrieveDataState.Success }

        val partner = created.single().partnerDelivery!!
        // Type, name and phone are copied from the source partner; only the code was changed.
        assertEquals(listOf(1, "GRAB2", "Grab", "0900000001"), listOf(partner.type, partner.code, partner.name, partner.contactNumber))
        // Only group 2 remains after VIP (group 1) was removed.
        assertEquals(listOf(2L), partner.partnerDeliveryGroupDetails.map { it.groupId })
    }
}
