/*
 * Storage for KibanaLog entries with just the shared BaseDb operations.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.logging.KibanaLog

interface LoggingDb : BaseDb<KibanaLog>
