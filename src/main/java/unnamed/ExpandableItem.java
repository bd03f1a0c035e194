/*
 * Contract for a list item exposing content, a footer, and dismissible, expanded and selectable
 * flags.
 */
package unnamed;

public interface ExpandableItem extends ValueSupplier, Expandable
{
    @Override
    Condition getContent();
    
    Modality2 getFooter();
    
    boolean isDismissible();
    
    boolean isExpanded();
    
    boolean isSelectable();
}
