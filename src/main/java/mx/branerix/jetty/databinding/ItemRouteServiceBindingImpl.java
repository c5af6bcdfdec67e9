/*
 * Fills a route service row in one of two modes, chosen by whether the route's type is SCHEDULED.
 * A scheduled route gets the you_board_at and you_stop_at labels with pin drawables, the boarding
 * and landing stop names, and true for mboundView4's visibility. Any other type, or a null route,
 * gets the frequency and service_hours labels, no drawables, the route's frequency and service
 * hours, and false for mboundView4. setRoute and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings adds branch bits for the chosen mode so that only that mode's route
 * fields are read, then writes all views together.
 */
package mx.branerix.jetty.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.entities.Route;
import mx.branerix.entities.Stop;
import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemRouteServiceBindingImpl extends ItemRouteServiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The id-only views take slots 7 to 9, after slot 0 for the root, slot 1 for routeName and
    // slots 2 to 6 for the bound views.
    sViewsWithIds.put(R.id.routeHeader, 7);
    sViewsWithIds.put(R.id.details, 8);
    sViewsWithIds.put(R.id.chevron, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.ImageView mboundView4;
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView6;

  public ItemRouteServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots, indexes 0 to 9, matching the layout described in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRouteServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.routeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any pending route bit is dropped in favor of the full-rebind bit, and both pass the same
      // 0x3 mask in executeBindings.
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
    // Only the id that setRoute reports is accepted; any other id leaves the route unchanged and
    // returns false.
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
      // Set even when the same route is passed again, so every setRoute call leads to a full
      // recompute of the row.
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
      // The flags are copied and cleared under the lock, so a setRoute during this pass gets its
      // own rebind. The branch bits added below live only in the local copy.
      mDirtyFlags = 0;
    }
    Route route = mRoute;
    // route.getType() == Route.Type.SCHEDULED
    boolean routeTypeScheduled = false;
    String routeName1 = null;
    String boardingLabel = null;
    Drawable boardingDrawable = null;
    String landingLabel = null;
    Drawable landingDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
      Route.Type routeType = null;
      if (route != null) {
        routeName1 = route.getName();
        routeType = route.getType();
      }
      // A null route leaves routeType null. That compares unequal to SCHEDULED and so selects the
      // frequency and service-hours mode.
      routeTypeScheduled = routeType == Route.Type.SCHEDULED;
      if ((dirtyFlags & 0x3L) != 0) {
        if (routeTypeScheduled) {
            // 0x2aa8 is bits 3, 5, 7, 9, 11 and 13, including 0x20 and 0x2000, which gate the stop
            // names. 0x1554 is bits 2 through 12 even, including 0x10 and 0x1000 for frequency and
            // service hours. Example: a SCHEDULED route with only 0x1 set gives 0x2aa9, so the
            // stop-name reads run and the frequency and service-hours reads are skipped.
            dirtyFlags |= 0x2aa8L;
        }
        else {
            dirtyFlags |= 0x1554L;
        }
      }

      boardingLabel = mboundView2.getResources().getString(routeTypeScheduled ? R.string.you_board_at : R.string.frequency);
      // In the unscheduled mode both drawables are null, so setDrawableStart clears any start
      // drawable that an earlier scheduled route put on these views.
      boardingDrawable = routeTypeScheduled ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_pin_board) : null;
      landingLabel = mboundView5.getResources().getString(routeTypeScheduled ? R.string.you_stop_at : R.string.service_hours);
      landingDrawable = routeTypeScheduled ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_pin_land) : null;
    }

    // frequency and service hours are only read for unscheduled routes, stop names only for scheduled ones
    String routeServiceHours = (dirtyFlags & 0x1000L) != 0 && route != null ? route.getServiceHours() : null;
    String routeFrequency = (dirtyFlags & 0x10L) != 0 && route != null ? route.getFrequency() : null;

    String routeLandingStopName = null;
    // Without a dirty bit no branch bit is added, so all four route reads are skipped and their
    // locals stay null, matching the writes below being skipped too.
    if ((dirtyFlags & 0x2000L) != 0) {
      Stop routeLandingStop = route != null ? route.getLandingStop() : null;
      if (routeLandingStop != null) {
        routeLandingStopName = routeLandingStop.getName();
      }
    }

    String routeBoardingStopName = null;
    if ((dirtyFlags & 0x20L) != 0) {
      Stop routeBoardingStop = route != null ? route.getBoardingStop() : null;
      if (routeBoardingStop != null) {
        routeBoardingStopName = routeBoardingStop.getName();
      }
    }

    String boardingText = null;
    String landingText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Scheduled mode shows the stop names and the other mode shows frequency and service hours;
      // a null route gives null for both texts.
      boardingText = routeTypeScheduled ? routeBoardingStopName : routeFrequency;
      landingText = routeTypeScheduled ? routeLandingStopName : routeServiceHours;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, boardingLabel);
      TextViewBindingAdapter.setDrawableStart(this.mboundView3, boardingDrawable);
      TextViewBindingAdapter.setText(this.mboundView3, boardingText);
      // Gets true only for a SCHEDULED route.
      ViewUtilsKt.setVisibleOrGone(mboundView4, routeTypeScheduled);
      TextViewBindingAdapter.setText(this.mboundView5, landingLabel);
      TextViewBindingAdapter.setDrawableStart(this.mboundView6, landingDrawable);
      TextViewBindingAdapter.setText(this.mboundView6, landingText);
      // Receives null when the route or its name is null.
      this.routeName.setRouteName(routeName1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): route
      flag 1 (0x2L): null
      flag 2 (0x4L) to flag 13 (0x2000L): route.type == Route.Type.SCHEDULED, odd flags when true, even flags when false
    flag mapping end*/
}
