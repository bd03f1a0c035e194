/*
 * Turns the retailer's logo into an inline PNG data URI and puts it, wrapped in a centered img
 * tag, in place of {Logo_Cua_Hang}. The logo URL is resolved to a local file path by
 * GetLogoFileNameInteract, decoded with BitmapFactory, re-encoded as PNG and Base64-encoded.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import java.io.ByteArrayOutputStream

import net.teltaza.garvilio.fnb.entities.Retailer
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform

class LogoCuaHang(
        val retailer: Retailer?,
        val getLogoFileNameInteract: GetLogoFileNameInteract
) : PrintTokenTransform() {
    override val token: String = "{Logo_Cua_Hang}"

    override suspend fun transform(content: String): String {
        // Each step exits early: a missing or empty URL, no resolved path, or an undecodable file
        // removes the placeholder instead of printing it.
        val logo = retailer?.logoUrl?.takeIf(String::isNotEmpty) ?: return content.replace(token, "")
        val path = getLogoFileNameInteract.execute(GetLogoFileNameInteract.Param(logo)) ?: return content.replace(token, "")
        val bitmap = BitmapFactory.decodeFile(path) ?: return content.replace(token, "")
        val baos = ByteArrayOutputStream()
        // Re-encoding as PNG makes the bytes match the data URI's image/png type, whatever format
        // the file held.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val logoBase64 = "data:image/png;base64," +
                Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        return content.replace(token, "<center><img src=\"$logoBase64\"/></center>")
    }
}
