/*
 * Marker interface that adds no members to HandlerBase and only narrows the type.
 */
package unnamed;

public interface ActionHandler extends HandlerBase {

}
