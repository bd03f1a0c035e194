package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * A group that a list can expand to show its items, such as a category and its child categories.
 */
abstract class ExpandableGroup<T> {

    @JsonIgnore
    abstract fun getExpandingItems(): MutableList<T>
}
