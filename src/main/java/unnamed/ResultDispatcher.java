/*
 * Callback whose handling is picked by an integer type fixed at construction. For each type it
 * casts the received value to the type expected for that code and reads a static constant of a
 * related screen class into a local. Reading that constant initialises its class on first use.
 * Example: ResultDispatcher(3) accepts an Integer, but given Boolean.TRUE it throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Setting;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;

public final class ResultDispatcher
    implements sb4
{

    public final int type;

    @Override
    public final void a(Object obj)
    {
        // Expected types: codes 0, 2, 4, 6, 7, 13 and 14 take a Boolean; 1, 8, 9, 11, 12, 15 and
        // any unlisted code take a List; 3 takes an Integer, 5 a Setting and 10 an ArrayList. Null
        // passes every cast.
        switch(type)
        {
        default:
            List list = (List)obj;
            int i = ItemListFragment.DEFAULT_INDEX;
            break;

        case 15: // '\017'
            List list0 = (List)obj;
            int j = OrderFragment.DEFAULT_INDEX;
            break;

        case 14: // '\016'
            Boolean bool = (Boolean)obj;
            int k = OrderFragment.DEFAULT_INDEX;
            break;

        case 13: // '\r'
            Boolean flag = (Boolean)obj;
            int l = OrderFragment.DEFAULT_INDEX;
            break;

        case 12: // '\f'
            List list1 = (List)obj;
            int i1 = TableFragment.DEFAULT_INDEX;
            break;

        case 11: // '\013'
            List list2 = (List)obj;
            int j1 = MenuOnlineFragment.DEFAULT_SORT_MODE;
            break;

        case 10: // '\n'
            // Code 10 needs an actual ArrayList, not just any List, and calls toString on it, so
            // unlike the other codes a null value fails here with NullPointerException.
            ArrayList arraylist = (ArrayList)obj;
            int k1 = CheckOrderDialog.DEFAULT_INDEX;
            arraylist.toString();
            break;

        case 9: // '\t'
            List list3 = (List)obj;
            int l1 = AddPrinterFragment.NONE;
            break;

        case 8: // '\b'
            List list4 = (List)obj;
            int i2 = AddDeliveryPartnerFragment.INITIAL_STATE;
            break;

        case 7: // '\007'
            Boolean bool1 = (Boolean)obj;
            int j2 = PaymentFragment.DEFAULT_INDEX;
            break;

        case 6: // '\006'
            Boolean bool2 = (Boolean)obj;
            int k2 = PaymentFragment.DEFAULT_INDEX;
            break;

        case 5: // '\005'
            Setting setting = (Setting)obj;
            int l2 = PaymentFragment.DEFAULT_INDEX;
            break;

        case 4: // '\004'
            Boolean bool3 = (Boolean)obj;
            int i3 = PrintOrderPreviewFragment.DEFAULT_INDEX;
            break;

        case 3: // '\003'
            Integer integer = (Integer)obj;
            int j3 = BillFragment.INITIAL_OPTION;
            break;

        case 2: // '\002'
            Boolean bool4 = (Boolean)obj;
            int k4 = BillFragment.INITIAL_OPTION;
            break;

        case 1: // '\001'
            List list5 = (List)obj;
            int k3 = HomeActivity.DEFAULT_FLAG;
            break;

        case 0: // '\0'
            Boolean bool5 = (Boolean)obj;
            int l3 = BaseTouchActivity.DEFAULT_INDEX;
            break;
        }
    }

    public ResultDispatcher(int i)
    {
        type = i;
    }
}
