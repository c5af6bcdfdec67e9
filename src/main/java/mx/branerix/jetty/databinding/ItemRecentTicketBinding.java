/*
 * Declares the typed view holder for the recent-ticket list row. It exposes the chevron and
 * details views and a Ticket variable, and leaves setTicket to a subclass that pushes the ticket
 * into the row's views. Every inflate and bind method ends in ViewDataBinding's inflate or bind
 * call with the item_recent_ticket layout. The shorter overloads fill in the default binding
 * component from DataBindingUtil.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;

public abstract class ItemRecentTicketBinding extends ViewDataBinding {
  public final ImageView chevron;

  public final LinearLayout details;

  /**
   * Written by the subclass's setTicket, which also marks the binding dirty. Assigning this field
   * directly shows nothing new until some later rebind runs.
   */
  public Ticket mTicket;

  public ItemRecentTicketBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView chevron, LinearLayout details) {
    // The trailing 0 means no observable fields are tracked, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.chevron = chevron;
    this.details = details;
  }

  public abstract void setTicket(Ticket ticket);

  public Ticket getTicket() {
    return mTicket;
  }

  public static ItemRecentTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated row is added to root; either way a non-null root
    // supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_ticket, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRecentTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_ticket, null, false, component);
  }

  public static ItemRecentTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTicketBinding bind(View view, Object component) {
    return (ItemRecentTicketBinding)ViewDataBinding.bind(component, view, R.layout.item_recent_ticket);
  }
}
