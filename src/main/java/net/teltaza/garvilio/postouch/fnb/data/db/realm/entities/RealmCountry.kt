/*
 * Stores a Country as a Realm object. copy writes a Country's four fields into this object and
 * returns it, while convert builds a new Country from them. The map overloads hand off to
 * RealmMapper and cast its result.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Country
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmCountry : RealmObject(), RealmMapper<Country, RealmCountry> {
    /**
     * Realm keeps at most one stored RealmCountry for each id value.
     */
    @PrimaryKey
    var id: Long = 0

    var name: String = ""

    var fullName: String = ""

    var code: String = ""

    override fun copy(type: Country) = this.apply {
        id = type.id
        name = type.name
        fullName = type.fullName
        code = type.code
    }

    override fun map(country: RealmCountry) = super.map(country) as Country
    override fun map(country: Country) = super.map(country) as RealmCountry
    override fun convert() = Country().apply {
        id = this@RealmCountry.id
        name = this@RealmCountry.name
        fullName = this@RealmCountry.fullName
        code = this@RealmCountry.code
    }
}
