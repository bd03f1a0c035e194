/*
 * Builds a suspend lambda that returns the given name when it differs from the current product
 * name (null counts as empty), and otherwise returns its formatted argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel

fun AddProductViewModel.setProductNameCoroutine(name:String): suspend CoroutineScope.(String) -> String = { formatted ->
    if(productName.value.orEmpty() != name){
        name
    }else{
        formatted
    }
}
