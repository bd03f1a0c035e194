/*
 * Builds the home screen's drop-down menu. The constructor stores one callback per menu entry,
 * decides which optional entries are visible and fills the user, store and subtitle headers.
 * bindListeners then fixes the popup width, defers the height until the first layout and wires
 * each entry to its callback. Every entry click runs its callback first and then dismisses the
 * popup. Visibility and header text are set only in the constructor, so changing them later needs
 * a new popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import java.util.Arrays;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.widget.TouchMenuOptionLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuPopup extends BaseBindingPopup<PopupHomeMenuBinding> {
    public final Function0<Unit> onKitchen;
    public final Function0<Unit> onManage;
    public final Function0<Unit> onReport;
    public final Function0<Unit> onGuest;
    /**
     * onTicket is wired to tvTicket, while onTickets, one letter longer, is wired to
     * tvWorkingShiftTicket; the two are separate callbacks.
     */
    public final Function0<Unit> onTicket;
    public final Function0<Unit> onWorkingShift;
    public final Function0<Unit> onLogout;
    public final Function0<Unit> onReceipt;
    public final Function0<Unit> onTickets;
    public final Function0<Unit> onPrint;
    public final Function0<Unit> onReceptionist;
    /**
     * onCloseShift belongs to tvCloseWorkingShift, and onWorkingShift to tvWorkingShift.
     */
    public final Function0<Unit> onCloseShift;
    public final Function0<Unit> onSync;
    public final Function0<Unit> onOrderHistory;
    public final Function0<Unit> onFeedback;
    public final Function0<Unit> onHelp;
    /**
     * Holds the anchor image view passed in, not the popup's own inflated root.
     */
    public final View root;

    public HomeMenuPopup(
            HomeActivity homeActivity,
            String userName,
            String storeName,
            String subtitle,
            AppCompatImageView anchor,
            Boolean showReport,
            Boolean showOrderHistory,
            Boolean showWorkingShift,
            boolean showLogout,
            KitchenClickAction onItemKitchenClick,
            ReceptionistClickAction onItemReceptionistClick,
            OrderHistoryClickAction onItemOrderHistoryClick,
            ReportClickAction onItemReportClick,
            ReceiptClickAction onItemReceiptClick,
            PrintClickAction onItemPrintClick,
            SyncClickAction onItemSyncClick,
            TicketClickAction onItemTicketClick,
            WorkingShiftClickAction onItemWorkingShiftClick,
            LogoutClickAction onItemLogoutClick,
            ManageClickAction onItemManageClick,
            GuestClickAction onItemGuestClick,
            FeedbackClickAction onItemFeedbackClick,
            CloseShiftClickAction onItemCloseShiftClick,
            TicketsClickAction onItemTicketsClick,
            HelpClickAction onItemHelpClick) {
        // The base class inflates PopupHomeMenuBinding through HomeMenuBindingInflater. Every line
        // after this reads this.binding, so the binding is expected to be in place once super
        // returns.
        super(homeActivity, HomeMenuBindingInflater.INSTANCE);
        // Only these five callbacks are null-checked. The others are stored as given, and every
        // visible entry invokes its callback on click, so callers must still supply them.
        Intrinsics.checkNotNullParameter(onItemKitchenClick, "onItemKitchenClick");
        Intrinsics.checkNotNullParameter(onItemReceptionistClick, "onItemReceptionistClick");
        Intrinsics.checkNotNullParameter(onItemReceiptClick, "onItemReceiptClick");
        Intrinsics.checkNotNullParameter(onItemSyncClick, "onItemSyncClick");
        Intrinsics.checkNotNullParameter(onItemManageClick, "onItemManageClick");
        this.root = anchor;
        this.onKitchen = onItemKitchenClick;
        this.onReceptionist = onItemReceptionistClick;
        this.onOrderHistory = onItemOrderHistoryClick;
        this.onReport = onItemReportClick;
        this.onReceipt = onItemReceiptClick;
        this.onPrint = onItemPrintClick;
        this.onSync = onItemSyncClick;
        this.onTicket = onItemTicketClick;
        this.onWorkingShift = onItemWorkingShiftClick;
        this.onLogout = onItemLogoutClick;
        this.onManage = onItemManageClick;
        this.onGuest = onItemGuestClick;
        this.onFeedback = onItemFeedbackClick;
        this.onCloseShift = onItemCloseShiftClick;
        this.onTickets = onItemTicketsClick;
        this.onHelp = onItemHelpClick;
        TouchMenuOptionLayout touchMenuOptionLayout = ((PopupHomeMenuBinding) this.binding).tvReport;
        Intrinsics.checkNotNullExpressionValue(touchMenuOptionLayout, "binding.tvReport");
        // Comparing with Boolean.TRUE treats a null flag like false. A null showReport therefore
        // hides the report entry.
        Boolean bool4 = Boolean.TRUE;
        ViewExtensions.setVisible(touchMenuOptionLayout, Intrinsics.areEqual(showReport, bool4));
        TouchMenuOptionLayout touchMenuOptionLayout2 = ((PopupHomeMenuBinding) this.binding).tvOrderHistory;
        Intrinsics.checkNotNullExpressionValue(touchMenuOptionLayout2, "binding.tvOrderHistory");
        ViewExtensions.setVisible(touchMenuOptionLayout2, Intrinsics.areEqual(showOrderHistory, bool4));
        // The single flag showWorkingShift controls both the close-shift entry and the
        // shift-tickets entry.
        TouchMenuOptionLayout touchMenuOptionLayout3 = ((PopupHomeMenuBinding) this.binding).tvCloseWorkingShift;
        Intrinsics.checkNotNullExpressionValue(touchMenuOptionLayout3, "binding.tvCloseWorkingShift");
        ViewExtensions.setVisible(touchMenuOptionLayout3, Intrinsics.areEqual(showWorkingShift, bool4));
        TouchMenuOptionLayout touchMenuOptionLayout4 = ((PopupHomeMenuBinding) this.binding).tvWorkingShiftTicket;
        Intrinsics.checkNotNullExpressionValue(touchMenuOptionLayout4, "binding.tvWorkingShiftTicket");
        ViewExtensions.setVisible(touchMenuOptionLayout4, Intrinsics.areEqual(showWorkingShift, bool4));
        TouchMenuOptionLayout touchMenuOptionLayout5 = ((PopupHomeMenuBinding) this.binding).tvLogout;
        // tvLogout is the one entry checked for null, both here and in bindListeners. A binding
        // without that view skips both its visibility and its listener.
        if (touchMenuOptionLayout5 != null) {
            ViewExtensions.setVisible(touchMenuOptionLayout5, showLogout);
        }
        // Each header is set only when its text is non-null; otherwise the layout's own text
        // stays. The user template receives userName as its only format argument, so a template
        // with one %s gets the name in that place.
        if (userName != null) {
            TextView textView = ((PopupHomeMenuBinding) this.binding).tvUser;
            String string = textView.getContext().getString(R.string.title_user_name);
            Intrinsics.checkNotNullExpressionValue(string, "binding.tvUser.context.g…R.string.title_user_name)");
            // String.format without a Locale formats with the default locale.
            String format = String.format(string, Arrays.copyOf(new Object[]{userName}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
        }
        if (storeName != null) {
            TextView textView2 = ((PopupHomeMenuBinding) this.binding).tvStore;
            // The store template is looked up through tvUser's context, and the result is written
            // to tvStore.
            String string2 = ((PopupHomeMenuBinding) this.binding).tvUser.getContext().getString(R.string.title_store);
            Intrinsics.checkNotNullExpressionValue(string2, "binding.tvUser.context.g…ing(R.string.title_store)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{storeName}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            textView2.setText(format2);
        }
        if (subtitle != null) {
            ((PopupHomeMenuBinding) this.binding).tvSubtitle.setText(subtitle);
        }
    }


    @Override
    public final void bindListeners() {
        // getDimension returns pixels as a float, and the int cast truncates it. For example,
        // 280.5 px becomes a width of 280.
        setWidth((int) ((PopupHomeMenuBinding) this.binding).root.getContext().getResources().getDimension(R.dimen.dp_280));
        NestedScrollView nestedScrollView = ((PopupHomeMenuBinding) this.binding).scrollView;
        // The height cannot be known until the scroll view has been measured, so
        // MenuLayoutListener sets it after the first global layout.
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new MenuLayoutListener(nestedScrollView, this));
        PopupHomeMenuBinding menuBinding = (PopupHomeMenuBinding) this.binding;
        // Every entry follows the same order: invoke the callback, then dismiss. The callback
        // therefore runs while the popup is still showing.
        menuBinding.tvKitchen.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onKitchen.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvTicket.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onTicket.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvPrint.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onPrint.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvGuest.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onGuest.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvManage.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onManage.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvWorkingShift.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onWorkingShift.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        // Logout is wired only when its view exists, which matches the null check in the
        // constructor.
        TouchMenuOptionLayout touchMenuOptionLayout = menuBinding.tvLogout;
        if (touchMenuOptionLayout != null) {
            touchMenuOptionLayout.setListener(new TouchMenuOptionLayout.OptionClickListener() {
                @Override
                public final void onClick() {
                    HomeMenuPopup.this.onLogout.invoke();
                    HomeMenuPopup.this.dismiss();
                }
            });
        }
        menuBinding.tvReceipt.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onReceipt.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        // The shift-tickets entry invokes onTickets, not the onTicket used by tvTicket above.
        menuBinding.tvWorkingShiftTicket.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onTickets.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        // The close-shift entry invokes onCloseShift; onWorkingShift is wired separately to
        // tvWorkingShift.
        menuBinding.tvCloseWorkingShift.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onCloseShift.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvReceptionist.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onReceptionist.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvReport.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onReport.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvSync.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onSync.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvOrderHistory.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onOrderHistory.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvFeedback.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onFeedback.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
        menuBinding.tvHelp.setListener(new TouchMenuOptionLayout.OptionClickListener() {
            @Override
            public final void onClick() {
                HomeMenuPopup.this.onHelp.invoke();
                HomeMenuPopup.this.dismiss();
            }
        });
    }

    /**
     * There is nothing to set up or observe here. All view work happens in the constructor and
     * bindListeners, and the popup only reacts to clicks.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }
}
