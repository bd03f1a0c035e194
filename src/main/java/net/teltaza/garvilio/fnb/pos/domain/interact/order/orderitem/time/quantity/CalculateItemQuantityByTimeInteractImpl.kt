package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import kotlin.math.ceil
import kotlin.math.round

internal class CalculateItemQuantityByTimeInteractImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : CalculateItemQuantityByTimeInteract {
    override suspend fun execute(param: CalculateItemQuantityByTimeInteract.Param?): Double {
        checkNotNull(param) { "Param không được null" }
        // do số giờ / phút fnb giới hạn đang được để là double nên fix luôn
        // cho số giờ / phút tính toán là double : kết quả sẽ luôn làm tròn
        val setting = settingRepository.currentSetting!!
        // At least 1, so the division below never divides by zero.
        val blockNumber = setting.blockNumber.coerceAtLeast(1.0)
        val byHour = setting.isBlockByHour
        val modulo = (if (byHour) 24 else 60)
        // A non-positive time counts as now, so an open counter is measured up to this moment.
        val stopTime = if (param.stopTime > 0) param.stopTime else System.currentTimeMillis()
        val startTime = if (param.startTime > 0) param.startTime else System.currentTimeMillis()
        val minutes = (stopTime - startTime) / 1000.0 / 60
        //Kiểm tra giờ nhận
        val minute = minutes.coerceAtLeast(1.0)
        val hours = (minutes / 60).coerceAtLeast(1.0)
        val value = (if (byHour) hours else minute)
        //Miễn là trong thời gian block   = số thời gian áp dụng chia modulo(24 hoặc 60)
        //Còn nếu tg chặn >block thì sẽ làm tròn đi
        val modulate = ceil(value / blockNumber).takeIf { it > 0} ?: 1.0
        // Example by minute, block 15, 20 minutes elapsed: ceil(20/15) = 2, then 2 * 15 / 60 =
        // 0.5, rounded to three decimals.
        return round(modulate * blockNumber / modulo * 1000) / 1000.0
    }

}
