package net.teltaza.garvilio.fnb.entities.logging

/**
 * Names are lowercase or camelCase, and name() returns them exactly, so renaming one changes any
 * text built from it.
 */
enum class PrintInfoType {
    order,
    invoice, // Hoá Đơn
    kitchen, // Bếp
    workingShift, // Kết Ca
    report // Chạy Báo Cáo
}
