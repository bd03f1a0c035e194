/*
 * Declares only a private log tag string for this package.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.utils

private const val TAG = "Realm-12alexsmith"
