/*
 * Gives typed access to the four views of the seat_view_layout layout and to a Seat variable. It
 * creates instances either by inflating that layout or by wrapping a view already inflated from
 * it. Each convenience overload fills in DataBindingUtil's default component and hands off to a
 * deprecated overload, which passes R.layout.seat_view_layout to ViewDataBinding. The concrete
 * subclass supplies setSeat, and getSeat reads the mSeat field that setSeat writes.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Seat;
import mx.branerix.jetty.R;

public abstract class SeatViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstSeatContent;

  @NonNull
  public final ImageView ivSeatImage;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the last seat passed to setSeat; it stays null until a caller sets one.
   */
  public Seat mSeat;

  public SeatViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clFirstSeatContent, ImageView ivSeatImage, ImageView ivTv,
      TextView tvNumber) {
    // A local field count of zero means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.clFirstSeatContent = clFirstSeatContent;
    this.ivSeatImage = ivSeatImage;
    this.ivTv = ivTv;
    this.tvNumber = tvNumber;
  }

  public abstract void setSeat(@Nullable Seat seat);

  @Nullable
  public Seat getSeat() {
    return mSeat;
  }

  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<SeatViewLayoutBinding>inflateInternal(inflater, R.layout.seat_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<SeatViewLayoutBinding>inflateInternal(inflater, R.layout.seat_view_layout, null, false, component);
  }

  public static SeatViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeatViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding.bind can create the matching binding, and the
    // cast relies on view coming from seat_view_layout.
    return (SeatViewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.seat_view_layout);
  }
}
