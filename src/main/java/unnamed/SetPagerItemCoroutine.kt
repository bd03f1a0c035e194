/*
 * Switches the parent fragment's view pager to the page stored at construction whenever setPage()
 * runs.
 */
package unnamed

class SetPagerItemCoroutine(val tableParent: TableParentFragment, val page: Int) {

    fun setPage(){
        // Throws if binding is null or is not a TableCountBinding.
        val activityBinding = tableParent.binding!!
        (activityBinding as TableCountBinding).viewPager.setCurrentItem(page)
    }
}
