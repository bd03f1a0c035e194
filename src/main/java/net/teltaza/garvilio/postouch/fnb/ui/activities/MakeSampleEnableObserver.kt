/*
 * When makeSampleEnable is observed as true, posts false back to it through the model's postValue;
 * false and null leave it alone.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

private class MakeSampleEnableObserver(private val model: HomeViewModel) : (Boolean?) -> Unit {
    override fun invoke(isMakeSampleEnable: Boolean?) {
        if (isMakeSampleEnable == true) {
            model.postValue(model.makeSampleEnable, false)
        }
    }
}
