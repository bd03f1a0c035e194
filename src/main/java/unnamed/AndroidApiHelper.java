/*
 * Static wrappers, one per Android framework call: reading the ICU digit strings of a
 * DecimalFormatSymbols, adding a Person to a notification builder, and getting an Icon's Uri.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;

public final class AndroidApiHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }
}
