package net.teltaza.garvilio.fnb.entities.logging

object ElkLogModule {

    /**
     * Tính năng phục vụ các nghiệp vụ phát sinh trong quá trình làm đơn hàng
     */
    const val MODULE_ORDERING = "ordering"

    /**
     * Feature for kitchen printing, chosen for the ErrorPrintKitchen action.
     */
    const val MODULE_PRINT_KITCHEN = "printKitchen"
}
