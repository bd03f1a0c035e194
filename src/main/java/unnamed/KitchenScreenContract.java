/*
 * Screen contract that exposes view state, a list of requests and printer state, plus refresh and
 * dialog-dismiss actions.
 */
package unnamed;

import java.util.ArrayList;

public interface KitchenScreenContract extends ScreenContract {

    ViewState getViewState();

    ArrayList getRequests();

    PrinterState getPrinterState();

    void refresh();

    void dismissDialog();
}
