/*
 * After each edit, pushes the edited text into the change-type view model's delivery address live
 * value; the other two TextWatcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel;

public final class SearchTextWatcher2 implements TextWatcher {
  public final BillFragment owner;

  public SearchTextWatcher2(BillFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    ChangeTypeOrderViewModel changeTypeOrderViewModel = this.owner.getChangeTypeViewModel();
    String text;
    // A null Editable becomes an empty string, so this watcher never sets deliveryAddressLive to
    // null.
    if (editable != null) {
      text = editable.toString();
    } else {
      text = null;
    } 
    String str = text;
    if (text == null)
      str = ""; 
    changeTypeOrderViewModel.deliveryAddressLive.setValue(str);
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
