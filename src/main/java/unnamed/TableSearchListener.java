package unnamed;

/**
 * What TouchSearchTableLayout.setListener takes. Nothing calls a member of it: the layout keeps no
 * listener, so the type has none.
 */
public interface TableSearchListener {
}
