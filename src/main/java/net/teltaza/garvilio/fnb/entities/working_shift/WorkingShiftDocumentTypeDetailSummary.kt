package net.teltaza.garvilio.fnb.entities.working_shift

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and createdDate stays a raw String, so no date parsing happens here.
 */
data class WorkingShiftDocumentTypeDetailSummary(
    //Mã chứng từ
    @SerializedName("DocumentCode")
    val documentCode: String? = null,
    //Ngày tạo
    @SerializedName("CreatedDate")
    val createdDate: String? = null,
    //Tên loại chứng từ
    @SerializedName("DocumentTypeName")
    val documentTypeName: String? = null,
    //Người tạo
    @SerializedName("CreatedByName")
    val createdByName: String? = null,
    //Khách hàng
    @SerializedName("CustomerName")
    val customerName: String? = null,
    @SerializedName("Methods")
    val methods: String? = null,
    //Thành tiền
    @SerializedName("Amount")
    val amount: Double? = null,
    //Giá trị
    @SerializedName("PayingAmount")
    val payingAmount: Double? = null,
    //Công nợ
    @SerializedName("Debt")
    val debt: Double? = null,
    //Nhóm thu chi
    @SerializedName("CashflowGroupName")
    val cashflowGroupName: String? = null,
    //Đối tượng
    @SerializedName("PartnerName")
    val partnerName: String? = null,
)
