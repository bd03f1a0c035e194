/*
 * Component that, on initialization, captures the device's current UTC offset in minutes and a
 * lowercase language-country tag from the default locale. The getters run a state check before
 * returning these values.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeZoneLocaleInfo extends InitializableComponent {
    public final long getCachedTime() {
        checkState();
        return this.cachedTime;
    }


    public long offsetMinutes;

    public String localeTag;

    public Boolean cachedFlag;

    public long cachedTime;

    public AccountManager accountManager;


    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public TimeZoneLocaleInfo(ComponentRegistry timers) {
        super(timers);
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @Override
    public final boolean onInitialize() {
        Calendar now = Calendar.getInstance();
        // Adds the zone and daylight offsets before converting, so summer time is included. For
        // example, 3,600,000 ms plus 3,600,000 ms gives 120 minutes.
        this.offsetMinutes = TimeUnit.MINUTES.convert(now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lowercasing with the English locale keeps the result independent of the device's own
        // locale rules.
        String lang = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Joins language and country with a hyphen, for example en-us. The builder's capacity is
        // sized up front to the exact length.
        this.localeTag = new StringBuilder(
                String.valueOf(lang).length() + 1 + String.valueOf(country).length()).append(lang).append('-').append(country)
                .toString();
        return false;
    }
}
