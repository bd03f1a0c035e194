package net.teltaza.garvilio.postouch.fnb.data.repository

/**
 * Declares no members and holds no state, so any instance is interchangeable.
 */
class TimerRepositoryImpl
