/*
 * Empty common supertype that each interact implementation here extends.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

abstract class BaseInteract
