/*
 * Holds integer identifiers for attribute resources named after fast-scroll, font, font-provider
 * and list-layout settings, so that code can refer to each attribute by a constant name.
 */
package unnamed;

public final class AttrResources {
    public static final int alpha = 2130968630;
    /**
     * The fast-scroll group has one enable switch plus a thumb drawable and a track drawable for
     * each axis.
     */
    public static final int fastScrollEnabled = 2130969101;
    public static final int fastScrollHorizontalThumbDrawable = 2130969102;
    public static final int fastScrollHorizontalTrackDrawable = 2130969103;
    public static final int fastScrollVerticalThumbDrawable = 2130969104;
    public static final int fastScrollVerticalTrackDrawable = 2130969105;
    public static final int font = 2130969146;
    /**
     * The font-provider settings sit between font and fontStyle, and their values rise in the same
     * order as the names.
     */
    public static final int fontProviderAuthority = 2130969148;
    public static final int fontProviderCerts = 2130969149;
    public static final int fontProviderFetchStrategy = 2130969150;
    public static final int fontProviderFetchTimeout = 2130969151;
    public static final int fontProviderPackage = 2130969152;
    public static final int fontProviderQuery = 2130969153;
    public static final int fontStyle = 2130969155;
    public static final int fontVariationSettings = 2130969156;
    public static final int fontWeight = 2130969157;
    /**
     * The list-layout group covers manager, style, direction, span count and stacking; values skip
     * between entries, so none can be derived from another.
     */
    public static final int layoutManager = 2130969290;
    public static final int recyclerViewStyle = 2130969629;
    public static final int reverseLayout = 2130969636;
    public static final int spanCount = 2130969738;
    public static final int stackFromEnd = 2130969753;
    public static final int ttcIndex = 2130970025;

}
