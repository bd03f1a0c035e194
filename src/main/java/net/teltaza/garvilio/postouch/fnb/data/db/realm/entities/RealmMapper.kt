/*
 * Maps in both directions between a plain type L and a Realm entity E, with companion helpers that
 * do the actual work. Going from E to L calls convert on the entity. Going from L to E creates a
 * new instance of the entity class from its name, then calls copy on that instance. The list
 * versions apply the single-value mapping to each element, and a null list stays null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import com.fasterxml.jackson.core.JsonProcessingException

import io.realm.RealmModel
import io.realm.RealmList

/**
 *
 * <p><b>Description:</b> This interface present for Realm's structure allow mapping real structure (@see [L] type) to our Realm structure (@see [E] type)
 */
interface RealmMapper<L, E> where E : RealmModel, E : RealmMapper<L, E> {

    fun convert(): L
    fun map(type: E): L = Companion.map(type)
    /**
     * The result is a new instance of the receiver's runtime class, not the receiver itself.
     */
    fun map(type: L): E = Companion.map(javaClass.name, type)
    @Throws(JsonProcessingException::class)
    fun copy(type: L): E
    fun map(types: List<E>?): ArrayList<L>? = Companion.map(types)

    fun map(types: List<L>?): RealmList<E>? = Companion.map(javaClass.name, types)

    companion object {
        fun <L, E> map(type: E): L where E : RealmModel, E : RealmMapper<L, E> {
            return type.convert()
        }

        fun <L, E> map(
            clazz: Class<E>,
            type: L,
        ): E where E : RealmModel, E : RealmMapper<L, E> {
            return map(clazz.name, type)
        }

        // Creates a new instance of the named entity class and fills it from the given value
        fun <L, E> map(
            clazz: String,
            type: L
        ): E where E : RealmModel, E : RealmMapper<L, E> {
            // This needs a no-argument constructor on the named class, and the cast to E is not
            // checked.
            return (Class.forName(clazz).newInstance() as E).copy(type)
        }

        fun <L, E> map(types: List<E>?): ArrayList<L>? where E : RealmModel, E : RealmMapper<L, E> {
            return types?.map {
                it.convert()
            } as ArrayList<L>?
        }

        fun <L, E> map(
            clazz: Class<E>,
            types: List<L>?
        ): RealmList<E>? where E : RealmModel, E : RealmMapper<L, E> {
            return map(clazz.name, types)
        }

        fun <L, E> map(
            clazz: String,
            types: List<L>?
        ): RealmList<E>? where E : RealmModel, E : RealmMapper<L, E> {
            // For example, a list of two Longs gives a new RealmList of two RealmLong objects,
            // each made by the single-value map. An empty input gives an empty RealmList.
            return types?.mapTo(RealmList<E>()) {
                map<L, E>(clazz, it)
            }
        }
    }

}
