/*
 * Declares the typed view handles and three bound inputs for the activity_ticket_list layout, plus
 * static factories that inflate or bind it. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which name the layout resource.
 * ActivityTicketListBindingImpl supplies the views from its bindings array and implements the
 * setters that store the inputs and trigger rebinding.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.branerix.jetty.R;
import mx.branerix.jetty.ticket.list.TicketListViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;
import mx.branerix.jetty.uielements.RouteArrowNameView;

public abstract class ActivityTicketListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Written by the subclass setters before they flag a rebind. The getters return them unchanged,
   * null until set.
   */
  public String mAlerts;
  public Boolean mShowAlerts;
  public TicketListViewModel mViewModel;
  public final AnimationStatusView animTicketList;
  public final RouteArrowNameView routeName;
  public final SwipeRefreshLayout swipeTicketList;
  public final TextView textView10;
  public final RecyclerView ticketList;
  public final Toolbar toolbar;
  public final TextView txtTicketListTitle;

  public ActivityTicketListBinding(DataBindingComponent _bindingComponent, View _root,
                                   AnimationStatusView animTicketList,
                                   RouteArrowNameView routeName,
                                   SwipeRefreshLayout swipeTicketList, TextView textView10,
                                   RecyclerView ticketList, Toolbar toolbar,
                                   TextView txtTicketListTitle) {
    // One local-field slot. ActivityTicketListBindingImpl uses slot 0 to observe the view model's
    // ticket list LiveData.
    super(_bindingComponent, _root, 1);
    this.animTicketList = animTicketList;
    this.routeName = routeName;
    this.swipeTicketList = swipeTicketList;
    this.textView10 = textView10;
    this.ticketList = ticketList;
    this.toolbar = toolbar;
    this.txtTicketListTitle = txtTicketListTitle;
  }

  /**
   * ActivityTicketListBindingImpl stores the text here and updates textView10 on the next
   * executeBindings pass.
   */
  public abstract void setAlerts(String alerts);

  public String getAlerts() {
    return mAlerts;
  }

  public abstract void setShowAlerts(Boolean showAlerts);

  public Boolean getShowAlerts() {
    return mShowAlerts;
  }

  public abstract void setViewModel(TicketListViewModel viewModel);

  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_ticket_list with the default component and attaches it to root only if
   * attachToRoot is true.
   */
  public static ActivityTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityTicketListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, bindingComponent);
  }

  /**
   * Casts the binding for a view that must be the root of an inflated activity_ticket_list layout.
   */
  public static ActivityTicketListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(View view,
      Object bindingComponent) {
    return (ActivityTicketListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ticket_list);
  }
}
