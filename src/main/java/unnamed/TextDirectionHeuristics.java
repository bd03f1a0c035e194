/*
 * Decides whether text runs right-to-left. Four shared heuristics each pair an optional
 * first-strong-character scan with a fixed default. LTR and RTL never scan and always return their
 * default. FIRST_STRONG_LTR and FIRST_STRONG_RTL scan the leading characters and fall back to the
 * default only when no strong character is found.
 */
package unnamed;

public final class TextDirectionHeuristics
{
    public static final FixedHeuristic LTR;
    public static final FixedHeuristic RTL;
    public static final FixedHeuristic FIRST_STRONG_LTR;
    public static final FixedHeuristic FIRST_STRONG_RTL;
    
    public abstract static class BaseHeuristic implements TextDirectionMode
    {
        public final TextDirectionHeuristic heuristic;
        
        public BaseHeuristic(final FirstStrongHeuristic heuristic) {
            super();
            this.heuristic = heuristic;
        }
        
        public abstract boolean defaultIsRtl();
        
        /**
         * Requires non-null text and 0 <= count <= length, otherwise it throws
         * IllegalArgumentException; the scan covers the first count characters.
         */
        public final boolean isRtlText(final CharSequence charSequence, final int count) {
            if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
                throw new IllegalArgumentException();
            }
            boolean rtl = false;
            final TextDirectionHeuristic heuristic = this.heuristic;
            if (heuristic == null) {
                rtl = this.defaultIsRtl();
            }
            else {
                // Maps the scan result to a boolean: 0 means RTL, 1 means LTR, and 2 (no strong
                // character) or any other value uses the fixed default.
                switch (heuristic.checkRunDirection(charSequence, count)) {
                    default: {
                        rtl = this.defaultIsRtl();
                        break;
                    }
                    case 0: {
                        rtl = true;
                        break;
                    }
                    case 1: {
                        rtl = false;
                        break;
                    }
                }
            }
            return rtl;
        }
    }
    
    public static final class FirstStrongHeuristic implements TextDirectionHeuristic
    {
        public static final FirstStrongHeuristic INSTANCE;
        
        static {
            INSTANCE = new FirstStrongHeuristic();
        }
        
        // Returns 0 for RTL, 1 for LTR and 2 when no strong direction was found
        @Override
        public final int checkRunDirection(final CharSequence charSequence, int count) {
            count = count + 0 - 0;
            int state = 2;
            // The loop stops at the first strong character because state then leaves 2; characters
            // after it are never examined.
            for (int i = 0; i < count && state == 2; ++i) {
                // Values are Character directionality constants: 1 and 2 are right-to-left and
                // Arabic letters, 0 is left-to-right, 14 and 15 are LTR embedding and override,
                // and 16 and 17 are RTL embedding and override. For "12 ab", the digits and the
                // space are neutral, so the state stays 2 until 'a' sets it to 1.
                switch (Character.getDirectionality(charSequence.charAt(i))) {
                    default: {
                        state = 2;
                        continue;
                    }
                    case 1:
                    case 2: {
                        state = 0;
                        continue;
                    }
                    case 0:
                    case 14:
                    case 15: {
                        state = 1;
                        continue;
                    }
                    case 16:
                    case 17: {
                        state = 0;
                        continue;
                    }
                }
            }
            return state;
        }
    }
    
    public static final class FixedHeuristic extends BaseHeuristic
    {
        /**
         * Answer used when there is no heuristic or when the scan finds no strong character.
         */
        public final boolean rtl;
        
        public FixedHeuristic(final FirstStrongHeuristic heuristic, final boolean rtl) {
            super(heuristic);
            this.rtl = rtl;
        }
        
        @Override
        public final boolean defaultIsRtl() {
            return this.rtl;
        }
    }
    
    public interface TextDirectionHeuristic
    {
        int checkRunDirection(final CharSequence p0, final int p1);
    }
    
    static {
        // A null heuristic makes isRtlText skip scanning and return the fixed flag.
        LTR = new FixedHeuristic(null, false);
        RTL = new FixedHeuristic(null, true);
        // Both first-strong variants share the single scanner instance and differ only in their
        // fallback.
        FIRST_STRONG_LTR = new FixedHeuristic(FirstStrongHeuristic.INSTANCE, false);
        FIRST_STRONG_RTL = new FixedHeuristic(FirstStrongHeuristic.INSTANCE, true);
    }
}
