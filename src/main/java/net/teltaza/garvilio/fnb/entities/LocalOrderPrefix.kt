/*
 * Pairs a fixed retailerId with a changeable prefix code and suffix.
 */
package net.teltaza.garvilio.fnb.entities

import java.io.Serializable

data class LocalOrderPrefix(val retailerId:Long,var prefixCode:String,var suffixCode:Long) : Serializable
