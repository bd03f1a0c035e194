package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

/**
 * Tính toán số giờ hoặc phút áp dụng cho món dựa vào thời gian bắt đầu và thời gian kết thúc
 */
interface CalculateItemQuantityByTimeInteract :
    Interact<CalculateItemQuantityByTimeInteract.Param, Double> {

    /**
     * Param đầu vào trả về số lượng món sau khi tính toán dựa vào giờ bắt đầu và kết thúc
     */
    data class Param(
        //Thời gian bắt đầu
        val startTime: Long = -1,
        // Thời gian kết thúc
        val stopTime: Long = -1
    ) : Interact.Param()
}
