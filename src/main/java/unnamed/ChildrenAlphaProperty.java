/*
 * Animatable float property that applies one alpha to every direct child of a ViewGroup and keeps
 * the value in a view tag, so get returns the last value set.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }

  @Override
  public Float get(ViewGroup object) {
    Float value = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    // Before the first set there is no tag, so the alpha reads as fully opaque, 1.
    return value != null ? value : 1f;
  }

  @Override
  public void set(ViewGroup object, Float value) {
    float alpha = value;
    // The tag is written before the loop, so get reflects the value even when the group has no
    // children; children added later keep their own alpha.
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    int childrenCount = object.getChildCount();
    for (int i = 0; i < childrenCount; i++) {
      View child = object.getChildAt(i);
      child.setAlpha(alpha);
    }
  }
}
