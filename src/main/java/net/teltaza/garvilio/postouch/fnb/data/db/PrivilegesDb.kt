/*
 * Privileges storage with just the shared BaseDb operations.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Privileges

interface PrivilegesDb : BaseDb<Privileges>
