package net.teltaza.garvilio.postouch.fnb.ui.fragments

class SetSortAscendingCallback(private val fragment: OrderTouchFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // postValue allows calls from any thread; observers receive it later on main.
        fragment.viewModel.sortAscending.postValue(value)
    }
}
