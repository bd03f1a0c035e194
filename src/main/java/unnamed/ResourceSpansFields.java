/*
 * Holds one shared ProtoFieldInfo constant for the field named resourceSpans, built once when the
 * class loads.
 */
package unnamed;

public final class ResourceSpansFields {
    public static final ProtoFieldInfo RESOURCE_SPANS = ProtoFields.of(1, 10, "resourceSpans");

}
