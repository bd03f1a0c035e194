/*
 * A named source that exposes a CategoryDao for access to category data.
 */
package unnamed;

public interface CategoryDataSource extends HasName {

    public CategoryDao getCategoryDao();
}
