/*
 * Declares one shared single-thread coroutine context for Realm work, plus a private log tag.
 */
@file:JvmName("BaseDbImplKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.newFixedThreadPoolContext

val realmSingleThread = newFixedThreadPoolContext(1, "RealmSingleThread")

private const val TAG = "BaseDb-12devname"
