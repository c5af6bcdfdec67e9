/*
 * Concrete binding for item_slide that copies a SlideItem into its views. The constructor maps the
 * layout into a seven-slot array, keeps the views and marks everything dirty. setItem stores the
 * item, raises dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits
 * under the lock on this object, reads the image, description, dot image and last-page flag, and
 * applies them. The dots view receives the negation of the last-page flag and the continue text
 * receives the flag itself.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ItemSlideBindingImpl extends ItemSlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions; the numbers are their slots in the bindings array,
   * after slots 0 to 4 used by the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvSkip, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.ivDots.setTag(null);
    this.ivSlide.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContinue.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag. The 0x3 mask in executeBindings includes it, so the
        // first pass runs even when no item was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the same id this class passes to notifyPropertyChanged for item; any other id is left
    // unhandled and returns false.
    if (45 == variableId) {
      setItem((mx.branerix.entities.SlideItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable mx.branerix.entities.SlideItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setItem that arrives mid-pass raises a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsLastPage = false;
    int itemImage = 0;
    mx.branerix.entities.SlideItem item = mItem;
    String itemDesc = null;
    int itemDot = 0;
    boolean itemIsNotLastPage = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value keeps its default: image 0, dot 0, text null and isLastPage
        // false. So ivDots gets true and tvContinue gets false for visibility.
        if (item != null) {
          // read item.image
          itemImage = item.getImage();
          // read item.desc
          itemDesc = item.getDesc();
          // read item.dot
          itemDot = item.getDot();
          // read item.isLastPage()
          itemIsLastPage = item.isLastPage();
        }


        // read !item.isLastPage()
        itemIsNotLastPage = !itemIsLastPage;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.ivDots, itemIsNotLastPage);
        mx.branerix.jetty.utils.ImageViewUtilsKt.setImageRes(this.ivDots, itemDot);
        mx.branerix.jetty.utils.ImageViewUtilsKt.setImageRes(this.ivSlide, itemImage);
        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.tvContinue, itemIsLastPage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
