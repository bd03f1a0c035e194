/*
 * Wraps text for display in a left-to-right or right-to-left context by adding Unicode direction
 * marks and embeddings. unicodeWrap asks a heuristic for the text's overall direction and wraps
 * the text in an LRE or RLE ... PDF pair when that differs from the context. It uses
 * getEntryDirection and getExitDirection to decide whether an LRM or RLM is needed before and
 * after the text. Both scans walk the text one code point at a time through
 * DirectionalityEstimator, which caches the directionality of chars below 0x700. The two shared
 * instances differ only in context direction, and getInstance picks one from the default locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class BidiFormatter {

    /**
     * True when the surrounding context is right-to-left; it decides whether unicodeWrap adds LRM
     * or RLM and when the text needs an embedding.
     */
    public final boolean isRtl;
    /**
     * Bit 2 turns on the entry mark in unicodeWrap; both shared instances set it.
     */
    public final int flags;
    public final TextDirectionHeuristic textDirectionHeuristic;

    /**
     * Left-to-right mark (U+200E) and, below, right-to-left mark (U+200F), placed around wrapped
     * text so neighbouring text keeps the context direction.
     */
    public static final String LRM_STRING = Character.toString('\u200E');
    public static final String RLM_STRING = Character.toString('\u200F');

    public static final BidiFormatter LTR_INSTANCE;
    public static final BidiFormatter RTL_INSTANCE;

    static {
        // Both shared instances use flags 2, which enables the entry mark, and the first-strong
        // heuristic that falls back to LTR.
        final TextDirectionHeuristics.FixedHeuristic defaultTextDirectionHeuristicCompat = TextDirectionHeuristics.FIRST_STRONG_LTR;
        LTR_INSTANCE = new BidiFormatter(false, 2, defaultTextDirectionHeuristicCompat);
        RTL_INSTANCE = new BidiFormatter(true, 2, defaultTextDirectionHeuristicCompat);
    }

    public BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristics.FixedHeuristic textDirectionHeuristic) {
        this.isRtl = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * Returns the direction the text starts in: -1 for LTR, 1 for RTL, 0 when unknown. A strong
     * character at embedding level 0 decides at once. Otherwise the scan stops at the first
     * character inside an embedding that is not an embedding, pop or boundary-neutral code, and
     * the answer is the direction of the embedding holding it. Empty text, or text of only level-0
     * neutrals and formatting codes, gives 0.
     */
    public static int getEntryDirection(CharSequence str) {
        final int DIR_UNKNOWN = 0;
        final int DIR_LTR = -1;
        final int DIR_RTL = 1;

        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        directionalityEstimator.index = (0);

        // Embedding level of the first content character found inside an embedding; while it stays
        // 0 the forward loop keeps reading.
        int firstNonEmptyEmbeddingLevel = 0;
        // Direction of the most recent embedding or pop code; a pop resets it to unknown.
        int embeddingLevelDir = DIR_UNKNOWN;
        int embeddingLevel = 0;

        while (true) {
            int index = directionalityEstimator.index;
            if (index < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
                byte dir;
                // Forward step done inline: a high surrogate consumes its whole code point, any
                // other char consumes one, and chars below 0x700 come from the cache.
                directionalityEstimator.currentChar = directionalityEstimator.text.charAt(index);
                if (Character.isHighSurrogate(directionalityEstimator.currentChar)) {
                    final int codePoint = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.index);
                    directionalityEstimator.index += Character.charCount(codePoint);
                    dir = Character.getDirectionality(codePoint);
                } else {
                    directionalityEstimator.index++;
                    char currentChar = directionalityEstimator.currentChar;
                    dir = currentChar < 0x700 ? DirectionalityEstimator.directionalityCache[currentChar] : Character.getDirectionality(currentChar);
                }
                if (dir != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                    if (dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT && dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                        if (dir == Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                            // Boundary-neutral characters are skipped without changing any level.
                            continue;
                        }
                        switch (dir) {
                            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                                ++embeddingLevel;
                                embeddingLevelDir = DIR_LTR;
                                continue;
                            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                                ++embeddingLevel;
                                embeddingLevelDir = DIR_RTL;
                                continue;
                            case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                                --embeddingLevel;
                                embeddingLevelDir = DIR_UNKNOWN;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return DIR_RTL;
                    }
                } else if (embeddingLevel == 0) {
                    // A strong LTR character at level 0 leaves the loop and returns -1 below.
                    break;
                }
                // Reached for a strong character inside an embedding or for any weak or neutral
                // character; at level 0 this stores 0, so the scan goes on.
                firstNonEmptyEmbeddingLevel = embeddingLevel;
                continue;
            }
            // Only level-0 neutrals and formatting codes were found, so the direction is unknown.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return DIR_UNKNOWN;
            }
            // If the last code seen opened an embedding, the content sits directly in it, so that
            // embedding's direction is the answer.
            if (embeddingLevelDir != DIR_UNKNOWN) {
                return embeddingLevelDir;
            }

            // Walk back to the embedding that holds the first strong character.
            while (directionalityEstimator.index > 0) {
                // Going backwards, a pop raises the level and a non-matching embedding code lowers
                // it. Example: RLE, LRE, PDF, 'a' ends the forward scan at level 1 with unknown
                // direction; walking back, the PDF raises the level to 2, the LRE at level 2
                // lowers it to 1, and the RLE at level 1 matches, giving 1.
                switch (directionalityEstimator.getPreviousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_LTR;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_RTL;
                        }
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        ++embeddingLevel;
                        continue;
                    default:
                        continue;
                }
                --embeddingLevel;
            }
            // Reached when no embedding code matches the recorded level.
            return DIR_UNKNOWN;
        }
        return DIR_LTR;
    }

    /**
     * Returns the direction the text ends in, with the same -1, 1, 0 codes. It scans backwards: a
     * strong character at level 0 decides at once; otherwise the last content character inside an
     * embedding fixes lastNonEmptyEmbeddingLevel, and the embedding code that opens that level
     * gives the answer. Example: RLE, 'x', PDF reaches 'x' at level 1 and returns 1 at the RLE,
     * though 'x' is LTR.
     */
    public static int getExitDirection(CharSequence str) {
        final int DIR_UNKNOWN = 0;
        final int DIR_LTR = -1;
        final int DIR_RTL = 1;

        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(str);
        directionalityEstimator.index = (directionalityEstimator.length);

        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;

        while (directionalityEstimator.index > 0) {
            byte dir = directionalityEstimator.getPreviousDirectionality();
            if (dir != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT && dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    if (dir == Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                        continue;
                    }
                    switch (dir) {
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return DIR_LTR;
                            }
                            --embeddingLevel;
                            continue;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return DIR_RTL;
                            }
                            --embeddingLevel;
                            continue;
                        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                            ++embeddingLevel;
                            continue;
                        default:
                            // Weak or neutral characters record the level only while no content
                            // has been seen; at level 0 that still stores 0.
                            if (lastNonEmptyEmbeddingLevel == 0) {
                                break;
                            }
                            continue;
                    }
                } else {
                    if (embeddingLevel == 0) {
                        return DIR_RTL;
                    }
                    // Once the last content level is known, further strong characters inside
                    // embeddings are passed over.
                    if (lastNonEmptyEmbeddingLevel != 0) {
                        continue;
                    }
                }
            } else {
                if (embeddingLevel == 0) {
                    return DIR_LTR;
                }
                if (lastNonEmptyEmbeddingLevel != 0) {
                    continue;
                }
            }
            lastNonEmptyEmbeddingLevel = embeddingLevel;
        }
        // Empty text, or text with no deciding character, gives 0.
        return DIR_UNKNOWN;
    }

    /**
     * Picks the shared RTL instance when the default locale's layout direction is 1, otherwise the
     * LTR one; nothing is allocated per call.
     */
    public static BidiFormatter getInstance() {
        boolean isRtlContext = false;
        Locale locale = Locale.getDefault();

        int layoutFlags = LayoutDirections.FLAGS;
        int dir = LayoutDirections.Impl.getLayoutDirection(locale);
        isRtlContext = (dir == 1);
        return isRtlContext ? RTL_INSTANCE : LTR_INSTANCE;
    }

    /**
     * Returns null for null text. The heuristic must be a TextDirectionHeuristics.BaseHeuristic,
     * or the cast fails.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str, TextDirectionHeuristic heuristic) {
        if (str == null) return null;

        final int len = str.length();

        boolean isRtl = ((TextDirectionHeuristics.BaseHeuristic) heuristic).isRtlText(str, len);
        final SpannableStringBuilder result = new SpannableStringBuilder();

        // Entry mark: in an LTR context an LRM goes first if the text is RTL or starts RTL; in an
        // RTL context an RLM goes first if the text is LTR or starts LTR; otherwise nothing is
        // added.
        boolean isAlwaysSpan = (this.flags & 2) != 0;
        if (isAlwaysSpan) {
            boolean isRtlRun = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(str, len);
            result.append(!this.isRtl && (isRtlRun || (getEntryDirection(str) == 1)) ? LRM_STRING : this.isRtl && (!isRtlRun || (getEntryDirection(str) == -1)) ? RLM_STRING : "");
        }

        // Text whose direction differs from the context is wrapped in RLE (U+202B) or LRE (U+202A)
        // and closed with PDF (U+202C); matching text is appended as it is.
        if (isRtl != this.isRtl) {
            result.append(isRtl ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }

        // The exit mark follows the same rule using getExitDirection and, unlike the entry mark,
        // does not depend on the flags.
        boolean isRtlExitRun = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(str, len);
        result.append(!this.isRtl && (isRtlExitRun || (getExitDirection(str) == 1)) ? LRM_STRING : this.isRtl && (!isRtlExitRun || (getExitDirection(str) == -1)) ? RLM_STRING : "");

        return result;
    }

    /**
     * Cursor over a CharSequence: index is where the next forward read starts, or one past the
     * next backward read, and currentChar holds the last char read.
     */
    public static final class DirectionalityEstimator {

        public final CharSequence text;
        public final int length;
        public  int index;
        public char currentChar;

        /**
         * Directionality of every char below 0x700, filled once at class load so those chars skip
         * Character.getDirectionality.
         */
        public static final byte[] directionalityCache = new byte[0x700];

        static {
            for (int i = 0; i < directionalityCache.length; i++) {
                directionalityCache[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityEstimator(CharSequence text) {
            this.text = text;
            this.length = text.length();
        }

        /**
         * Moves index back by one code point and returns its directionality; index must be above
         * 0. A low surrogate preceded by its high surrogate steps back two chars and is looked up
         * as one code point.
         */
        public final byte getPreviousDirectionality() {
            currentChar = text.charAt(index - 1);

            if (Character.isLowSurrogate(currentChar)) {
                final int codePoint = Character.codePointBefore(text, index);
                final int charCount = Character.charCount(codePoint);
                index -= charCount;
                return Character.getDirectionality(codePoint);
            }

            index--;

            return currentChar < 0x700 ? directionalityCache[currentChar] : Character.getDirectionality(currentChar);
        }
    }
}
