/*
 * Callback whose branch, fixed at construction, picks one of three updates on a
 * PrinterSettingFragment. Branch 0 writes an Integer quantity into the settings input, and 1 shows
 * the missing printer name error. Any other value logs a PrintingTemplate's name and shows it in
 * the time label.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.PrintingTemplate;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;

public final class UiUpdateConsumer implements Consumer2 {
  @Override
  public void accept(Object handle) {
      int n=this.branch;
      switch (n) {
        case 0: {
          BaseFragment fragment = this.owner;
          // In this branch handle must be an Integer; the binding is read when the callback fires,
          // so it has to be set by then.
          Integer qty = (Integer)handle;
          int i = PrinterSettingFragment.UNUSED_FLAG;
          lv2.h(fragment, "this$0");
          ViewBinding binding = fragment.binding;
          lv2.e(binding);
          ((SettingsBinding)binding).inputQty.setText(String.valueOf(qty));
          return;
        }
        
        case 1:
        {
          PrinterSettingFragment fragment = this.owner;
          String deviceName = (String)handle;
          int i = PrinterSettingFragment.UNUSED_FLAG;
          lv2.h(fragment, "this$0");
          // The message is the same for every call in this branch and comes from a fixed string
          // resource.
          String message = fragment.u(R.string.msg_error_miss_printer_name);
          lv2.g(message, "getString(R.string.msg_error_miss_printer_name)");
         PrinterSettingFragment.showError(fragment, message);
          return;
        }
      }
        // Every branch value other than 0 and 1 reaches this code, so for those values handle must
        // be a PrintingTemplate.
        BaseFragment baseFragment = this.owner;
        PrintingTemplate selectedTemplate = (PrintingTemplate)handle;
        int i = PrinterSettingFragment.UNUSED_FLAG;
        lv2.h(baseFragment, "this$0");
        Logger.INSTANCE.debug(StringHelper.builderOf("selectedTemplate ").append(selectedTemplate.getName()).toString());
        ViewBinding binding = baseFragment.binding;
        lv2.e(binding);
        ((SettingsBinding)binding).labelTime.setText(selectedTemplate.getName());
        

  }

  /**
   * Set once in the constructor; it decides both the type that accept expects for handle and which
   * view changes.
   */
  public final int branch;
  public final PrinterSettingFragment owner;

  public UiUpdateConsumer(PrinterSettingFragment owner, int branch) {
    this.branch = branch;
    this.owner = owner;
  }

}
