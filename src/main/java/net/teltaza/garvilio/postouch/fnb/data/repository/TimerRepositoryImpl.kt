/*
 * Declares an injectable class with no members and no supertype.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject

class TimerRepositoryImpl @Inject constructor()
