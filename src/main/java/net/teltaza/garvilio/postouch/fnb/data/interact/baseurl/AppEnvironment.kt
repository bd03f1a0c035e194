/*
 * Lists the three server environments that the base-URL use cases switch on.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.baseurl

enum class AppEnvironment{
    LIVE, STAGING, DEV
}
