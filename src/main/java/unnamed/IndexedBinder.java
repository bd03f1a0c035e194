/*
 * Contract for binding an ItemGroup.Entry and for being given an integer index.
 */
package unnamed;

public abstract interface IndexedBinder
{
    public abstract void bindItem(ItemGroup.Entry paramEntry);

    public abstract void setIndex(int paramInt);
}
