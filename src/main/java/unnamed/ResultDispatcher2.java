/*
 * Receives one result and checks it against the kind chosen by type at construction. Codes 0 to 15
 * expect a SubScreenInfo, Boolean, List, String, Spanned, Privileges.TimeCounterProductPermission
 * or Table.TableFilter depending on the code. Any other code expects a Boolean. Each branch casts
 * the value and returns; a wrong type throws ClassCastException, while null passes every cast.
 */
package unnamed;

import android.text.Spanned;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo;

public final class ResultDispatcher2 implements Consumer2 {

    /**
     * Set once, so an instance always takes the same branch.
     */
    public final int type;

    @Override
    public final void accept(Object result) {
        switch (type) {
            case 0:
                SubScreenInfo info = (SubScreenInfo) result;
                return;
            case 1:
                Boolean flag1 = (Boolean) result;
                return;
            case 2:
                Boolean flag2 = (Boolean) result;
                return;
            case 3:
                Boolean flag3 = (Boolean) result;
                return;
            case 4:
                List list4 = (List) result;
                return;
            case 5:
                String text5 = (String) result;
                return;
            case 6:
                List list6 = (List) result;
                return;
            case 7:
                Boolean flag7 = (Boolean) result;
                return;
            case 8:
                List list8 = (List) result;
                return;
            case 9:
                List list9 = (List) result;
                return;
            case 10:
                Spanned spanned = (Spanned) result;
                return;
            case 11:
                Privileges.TimeCounterProductPermission permission = (Privileges.TimeCounterProductPermission) result;
                return;
            case 12:
                List list12 = (List) result;
                return;
            case 13:
                Boolean flag13 = (Boolean) result;
                return;
            case 14:
                String text14 = (String) result;
                return;
            case 15:
                Table.TableFilter filter = (Table.TableFilter) result;
                return;
            // Codes such as 16 or -1 land here and need a Boolean.
            default:
                Boolean flag = (Boolean) result;
                return;
        }
    }

    public ResultDispatcher2(int type) {
        this.type = type;
    }
}
