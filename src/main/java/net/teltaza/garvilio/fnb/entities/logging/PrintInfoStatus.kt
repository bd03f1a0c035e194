package net.teltaza.garvilio.fnb.entities.logging

/**
 * Constant names are lowercase, and name() and valueOf() use them exactly, so renaming one changes
 * any text built from it.
 */
enum class PrintInfoStatus {
    success , // Thành Công
    fail // Thất Bại
}
