package net.teltaza.garvilio.postouch.fnb

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Classes that hold resource numbers as constants (the original table's) must name the same
 * resources in this build: res/values/public.xml pins them. com.ralsarex.mini_display_sdk.R is
 * compiled and checked directly; the unnamed holders are read from their sources, since the
 * unnamed package is not built yet.
 */
@RunWith(RobolectricTestRunner::class)
class FixedResourceIdsTest {
    private val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources

    // holder source -> the fields of it that code outside the holder reads
    private val usedFields = mapOf(
        "unnamed/ViewIds.java" to listOf(
            "billCodeTitle", "billPay", "billPayed", "billStatusTitle", "billTimeTitle", "billUserTitle", "ghost_view_holder",
            "imIconTable", "imMerge", "imOrderPayment", "imPrinted", "imSelected", "imgBack", "imgBarCode", "imgBillStatusTitle",
            "imgSearch", "imgTableType", "includeQR", "ivPrint", "ivRetry", "ivStatus", "layoutParent", "layoutRemove",
            "layoutRoot", "node_header", "node_items", "rbChoice", "searchView", "switchConfig", "textBillStatusTitle",
            "tvCreateDate", "tvCustomer", "tvInvoiceID", "tvNameTable", "tvStaff", "tvStatus", "tvTitle", "tvTotalMoney"),
        "unnamed/IdResources.java" to listOf("zxing_camera_closed", "zxing_camera_error", "zxing_prewiew_size_ready"),
        "unnamed/IntegerResourceIds.java" to listOf("isTablet"),
        "unnamed/DimensionIds.java" to listOf("text_medium_1"),
    )

    @Test
    fun holderConstantsNameTheResourceTheyStandFor() {
        val src = File("../../src/main/java")
        for ((path, fields) in usedFields) {
            val text = File(src, path).readText()
            for (field in fields) {
                // "int name = value;" or, for blank finals, "name = value;" in the static block
                val value = Regex("""\b$field\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;""").find(text)!!.groupValues[1].let {
                    if (it.startsWith("0x")) it.substring(2).toLong(16).toInt() else it.toInt()
                }
                assertEquals("$path $field", field, resources.getResourceEntryName(value))
            }
        }
        assertEquals("white", resources.getResourceEntryName(com.ralsarex.mini_display_sdk.R.color.white))
        assertEquals(R.color.white, com.ralsarex.mini_display_sdk.R.color.white)
        assertEquals("door", resources.getResourceEntryName(0x7f130001)) // BaseTouchActivity's raw URI 2131951617
    }
}
