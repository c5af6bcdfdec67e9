/*
 * Declares the binding for the fragment_configuration layout. It holds the layout's named views as
 * final public fields, plus four bindable values (card, fragment, view model and a disability
 * flag) whose setters a subclass supplies, with getters that return what is stored in the m
 * fields. The inflate overloads build the view tree from the layout, and the bind overloads attach
 * to a view already inflated. Both paths end in ViewDataBinding, which returns the binding for
 * this layout, cast to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.PaymentMethodCard;
import mx.branerix.jetty.configuration.ConfigurationFragment;
import mx.branerix.jetty.configuration.ConfigurationViewModel;
import mx.branerix.jetty.uielements.FavoriteLocationView;

public abstract class FragmentConfigurationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final ConstraintLayout clDisability;

  @NonNull
  public final ConstraintLayout clFavorites;

  @NonNull
  public final ConstraintLayout clInvoicing;

  @NonNull
  public final ConstraintLayout clMyQR;

  @NonNull
  public final ConstraintLayout clPaymentsMethod;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final FavoriteLocationView fieldLocationHome;

  @NonNull
  public final FavoriteLocationView fieldLocationWork;

  @NonNull
  public final Guideline glInvoicing;

  @NonNull
  public final Guideline glPayment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivFAQ;

  @NonNull
  public final ImageView ivInvoicingGo;

  @NonNull
  public final ImageView ivMyQR;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSheet;

  @NonNull
  public final Guideline qrGuideline;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitleConfig;

  @NonNull
  public final TextView tvVersion;

  /**
   * The four bindable values are read by the getters below; any of them may be null.
   */
  @Bindable
  public PaymentMethodCard mCard;

  @Bindable
  public ConfigurationFragment mFragment;

  @Bindable
  public ConfigurationViewModel mViewModel;

  /**
   * A boxed Boolean, so null stays distinct from false until a value is set.
   */
  @Bindable
  public Boolean mWithDisability;

  public FragmentConfigurationBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clDisability, ConstraintLayout clFavorites,
      ConstraintLayout clInvoicing, ConstraintLayout clMyQR, ConstraintLayout clPaymentsMethod,
      ConstraintLayout clProfile, FavoriteLocationView fieldLocationHome,
      FavoriteLocationView fieldLocationWork, Guideline glInvoicing, Guideline glPayment,
      Guideline guideline, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView ivCard, ImageView ivFAQ, ImageView ivInvoicingGo,
      ImageView ivMyQR, ImageView ivPlus, ImageView ivSheet, Guideline qrGuideline,
      TextView textView6, TextView textView7, TextView textView8, TextView tvTitleConfig,
      TextView tvVersion) {
    // The 1 is the count of observable-field slots handed to ViewDataBinding for the
    // implementation to use.
    super(_bindingComponent, _root, 1);
    this.clDisability = clDisability;
    this.clFavorites = clFavorites;
    this.clInvoicing = clInvoicing;
    this.clMyQR = clMyQR;
    this.clPaymentsMethod = clPaymentsMethod;
    this.clProfile = clProfile;
    this.fieldLocationHome = fieldLocationHome;
    this.fieldLocationWork = fieldLocationWork;
    this.glInvoicing = glInvoicing;
    this.glPayment = glPayment;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivCard = ivCard;
    this.ivFAQ = ivFAQ;
    this.ivInvoicingGo = ivInvoicingGo;
    this.ivMyQR = ivMyQR;
    this.ivPlus = ivPlus;
    this.ivSheet = ivSheet;
    this.qrGuideline = qrGuideline;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvTitleConfig = tvTitleConfig;
    this.tvVersion = tvVersion;
  }

  /**
   * Left to the implementing subclass; getCard returns whatever mCard holds, so it is null until
   * something is stored there.
   */
  public abstract void setCard(@Nullable PaymentMethodCard card);

  @Nullable
  public PaymentMethodCard getCard() {
    return mCard;
  }

  public abstract void setFragment(@Nullable ConfigurationFragment fragment);

  @Nullable
  public ConfigurationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfigurationViewModel viewModel);

  @Nullable
  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWithDisability(@Nullable Boolean withDisability);

  @Nullable
  public Boolean getWithDisability() {
    return mWithDisability;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned without
    // being added to any parent.
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_configuration, null, false, component);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, mx.branerix.jetty.R.layout.fragment_configuration, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_configuration, using the default component.
   */
  public static FragmentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentConfigurationBinding)bind(component, view, mx.branerix.jetty.R.layout.fragment_configuration);
  }
}
