package net.teltaza.garvilio.postouch.fnb.data.db.realm.extension

import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmMapper
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Element order is kept; an empty list gives an empty RealmList.
 */
fun <T> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().apply {
        addAll(this@toRealmList)
    }
}

fun <E, D> List<E>.convert(clazz: Class<D>)
        : RealmList<D> where D : RealmModel, D : RealmMapper<E, D> {
    // The !! throws NullPointerException when the mapper returns null.
    return RealmMapper.map(clazz, this@convert)!!
}

// The target type is looked up by its class name.
fun <E, D> E.convert(clazz: Class<D>)
        : D where D : RealmModel, D : RealmMapper<E, D> {
    return RealmMapper.map(clazz.name, this@convert)
}

/**
 * reified D keeps the element type available at run time for the mapper.
 */
inline fun <E, reified D> RealmList<D>.convert(): ArrayList<E>
        where D : RealmModel,
              D : RealmMapper<E, D> {
    return RealmMapper.map(this@convert)!!
}

/**
 * The !! throws NullPointerException when the mapper returns null.
 */
inline fun <E, reified D> List<D>.convert(): ArrayList<E>
        where D : RealmModel,
              D : RealmMapper<E, D> {
    return RealmMapper.map(this@convert)!!
}

/**
 * The !! throws NullPointerException when the mapper returns null.
 */
inline fun <E, reified D> RealmResults<D>.convert(): ArrayList<E>
        where D : RealmModel,
              D : RealmMapper<E, D> {
    return RealmMapper.map((this@convert))!!
}

inline fun <E, reified D> D.convert(): E
        where D : RealmModel,
              D : RealmMapper<E, D> {
    return RealmMapper.map(this@convert)!!
}

/**
 * The entities of these results, in their order; E is the entity type the results' class maps to.
 */
fun <E> RealmResults<*>.asEntityList(): ArrayList<E> {
    return mapTo(ArrayList()) { (it as RealmMapper<E, *>).convert() }
}

/**
 * The entity this Realm object maps to.
 */
fun <E> RealmModel.asEntity(): E {
    return (this as RealmMapper<E, *>).convert()
}
