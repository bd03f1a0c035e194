package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

/**
 * Returns the first character of every space-separated word of the name.
 */
fun String.getStartCharacterName(): String{
    var firstCharacterName = ""
    if(this.isNotBlank()){
        // Empty tokens from repeated spaces add nothing, so "Tra  sua" gives "Ts". A blank name
        // gives "".
        val nameCharacter: ArrayList<String?> =
            ArrayList(this.trim().split(" ").map { x -> x.firstOrNull()?.toString() ?: "" })
        for (item in nameCharacter) {
            firstCharacterName = firstCharacterName.plus(item)
        }
    }
    return firstCharacterName
}
