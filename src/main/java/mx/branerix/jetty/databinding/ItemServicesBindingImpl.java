/*
 * Shows the bound route's name in the services row's RouteArrowNameView. setRoute stores the
 * route, sets the route bit and requests a rebind, while invalidateAll sets the full-rebind bit.
 * executeBindings copies and clears the bits under the lock and, if either was set, passes the
 * route's name to setRouteName. It passes null when there is no route.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Route;

public class ItemServicesBindingImpl extends ItemServicesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views; routeName is reached through its bound slot.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots, 0 for the LinearLayoutCompat root and 1 for routeName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.routeName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first pass
    // calls setRouteName even before any route is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops a pending route bit, which is harmless because both bits go through the
      // same 0x3 check.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setRoute reports; any other id returns false and changes nothing.
    if (60 == variableId) {
      setRoute((Route) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoute(Route Route) {
    this.mRoute = Route;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setRoute during this pass sets a new bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    mx.branerix.entities.Route route = mRoute;
    java.lang.String routeNameRouteGetName = null;

    // Mask 0x3 is the route bit plus the full-rebind bit. With neither set, the name is not read
    // and the view is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {

        // read route != null ? route.getName() : null
        if (route != null) {
          routeNameRouteGetName = route.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Gets null for a null route or a null name, replacing whatever name the view showed before.
      this.routeName.setRouteName(routeNameRouteGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): route
      flag 1 (0x2L): null
    flag mapping end*/
}
