package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {
    public final Pattern pattern;

    public DecimalInputFilter() {
        // Allows up to 3 digits with an optional dot and one decimal, an empty string, or a lone
        // dot. For example, "12.5" matches and "1234" does not.
        Pattern compiled = Pattern.compile("[0-9]{0," + 3 + "}+((\\.[0-9]{0," + 1 + "})?)||(\\.)?");
        pattern = compiled;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = null;
        // Returning null keeps the edit, and an empty string drops it. The check runs on the text
        // that the edit would produce.
        if (dest != null && !pattern.matcher(dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end) + dest.subSequence(dend, dest.length())).matches()) result = "";
        return result;
    }
}
