package net.teltaza.garvilio.fnb.entities.working_shift

import unnamed.SerializedKey

/**
 * Every field is nullable and createdDate stays a raw String, so no date parsing happens here.
 */
data class WorkingShiftDocumentTypeDetailSummary(
    //Mã chứng từ
    @SerializedKey("DocumentCode")
    val documentCode: String? = null,
    //Ngày tạo
    @SerializedKey("CreatedDate")
    val createdDate: String? = null,
    //Tên loại chứng từ
    @SerializedKey("DocumentTypeName")
    val documentTypeName: String? = null,
    //Người tạo
    @SerializedKey("CreatedByName")
    val createdByName: String? = null,
    //Khách hàng
    @SerializedKey("CustomerName")
    val customerName: String? = null,
    @SerializedKey("Methods")
    val methods: String? = null,
    //Thành tiền
    @SerializedKey("Amount")
    val amount: Double? = null,
    //Giá trị
    @SerializedKey("PayingAmount")
    val payingAmount: Double? = null,
    //Công nợ
    @SerializedKey("Debt")
    val debt: Double? = null,
    //Nhóm thu chi
    @SerializedKey("CashflowGroupName")
    val cashflowGroupName: String? = null,
    //Đối tượng
    @SerializedKey("PartnerName")
    val partnerName: String? = null,
)
