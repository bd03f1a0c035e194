/*
 * One-argument callback that casts its value to Category, passes it to the fragment view model's
 * selectCategory and returns the unit singleton; a value of any other type throws
 * ClassCastException.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Category;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedHandler extends Lambda implements CallbackFunction {
  public final AddProductFragment fragment;

  public CategorySelectedHandler(AddProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    Category category = (Category)value;
    this.fragment.getViewModel().selectCategory(category);
    return UnitValue.INSTANCE;
  }
}
