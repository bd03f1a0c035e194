/*
 * Represents a node of a product category tree that both Jackson and Gson can read. Its children
 * live in childrenCategory and are handed to ExpandableGroup through getExpandingItems. Iterating
 * a category walks all its descendants, flattened and ordered by id. The copy and clone methods
 * produce detached trees. Equality and hashing use only id.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Category : ExpandableGroup<Category>(),
    Serializable,
    Cloneable,
    Iterable<Category> {
    @SerializedName("CreatedBy")
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @SerializedName("CreatedDate")
    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @SerializedName("HasChild")
    @JsonProperty("HasChild")
    var hasChild = false

    @SerializedName("IsActive")
    @JsonProperty("IsActive")
    var isActive = false

    @SerializedName("ModifiedDate")
    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @SerializedName("ParentId")
    @JsonProperty("ParentId")
    var parentId: Long = 0


    @SerializedName("Rank")
    @JsonProperty("Rank")
    var rank: Long = 0

    @SerializedName("RetailerId")
    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @SerializedName("ShowIfHasTopping")
    @JsonProperty("ShowIfHasTopping")
    var showIfHasTopping = false

    /**
     * Defaults to -1, so categories built without an id all compare equal to each other.
     */
    @SerializedName("Id")
    @JsonProperty("Id")
    var id: Long = -1

    @SerializedName("Name")
    @JsonProperty("Name")
    var name: String = ""

    @SerializedName("childIds")
    @JsonProperty("childIds")
    var childIds: List<Long> = emptyList()


    @JsonIgnore
    var selected: Boolean = false

    @JsonIgnore
    var childrenCategory: ArrayList<Category> = arrayListOf()

    @JsonIgnore
    var productCount: Long = 0

    fun allChildren(): List<Category> {
        var descendants: List<Category>  = emptyList()
        // Children are walked only when childIds is non-empty. A category whose childIds is empty
        // yields nothing, even if childrenCategory has entries.
        if(childIds.isNotEmpty()){
            // each child together with its own descendants
            descendants = childrenCategory.flatMap { listOf(it) + it.allChildren() }
        }

         // The sort spans every level. Children 5 and 2, where 5 has child 3, give the order 2, 3,
         // 5.
         return descendants.sortedBy {
            it.id
        }
    }

    fun copy(defaultSelected: Boolean = false): Category {
        val category = Category()
        category.id = id
        category.name = name
        category.hasChild = hasChild
        category.retailerId = retailerId
        category.createdDate = createdDate
        category.createdBy = createdBy
        category.isActive = isActive
        category.modifiedDate = modifiedDate
        category.rank = rank
        category.showIfHasTopping = showIfHasTopping
        category.parentId = parentId
        category.childIds = childIds.toArrayList()
        category.childrenCategory = childrenCategory.map {
            it.copy()
        }.toArrayList()
        // Passing true clears selected on the top copy only. Nested copies use the default
        // argument and keep their own selected value.
        category.selected = if (defaultSelected) false else selected
        return category;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        val category = other as Category
        return id == category.id
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Category {
        // The shallow copy shares lists with the source, so only childrenCategory is replaced with
        // cloned children, while childIds stays shared.
        val category = super.clone() as Category
        category.childrenCategory = childrenCategory.map { it.clone() }.toArrayList()
        return category
    }

    /**
     * Returns the live list, so changes made through it alter this category.
     */
    override fun getExpandingItems(): MutableList<Category> {
        return childrenCategory
    }

    /**
     * Yields descendants only, never this category itself.
     */
    override fun iterator(): Iterator<Category> {
        return allChildren().iterator()
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }


    /**
     * Used by copy so the copied lists are new ArrayLists instead of the source's own.
     */
    fun <E> List<E>.toArrayList() : ArrayList<E> {
        return ArrayList(this)
    }

    @SerializedName("IsDeleted")
    @JsonProperty("IsDeleted")
    var isDeleted = false
}
