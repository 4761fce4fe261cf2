/*
 * Exposes the activity_starter1 views as typed final fields, including a TemplateView from the
 * natipe package and a NativeAdLayout from the ads library imported above. The binding is created
 * from a LayoutInflater or from an existing root view. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_starter1. A concrete subclass
 * then fills the fields through the protected constructor with views it found in the hierarchy.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;
import acr.browser.lightning.natipe.TemplateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class ActivityStarter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView IMIcon;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final LinearLayout lnrMain;

  /**
   * The declared type is the natipe TemplateView, so the layout element must be of that class.
   */
  @NonNull
  public final TemplateView nativeAd;

  /**
   * Requires the ads library's NativeAdLayout class at runtime, since the field is declared with
   * that type.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout openbrowser1;

  @NonNull
  public final RelativeLayout privacyPolicy1;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's view order, so
   * callers must pass each view in the matching position.
   */
  protected ActivityStarter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IMIcon, RelativeLayout RLTopLayout, RelativeLayout RLTopMain, TextView TVTitle,
      ImageView imArrow9, ImageView imMoreApp, LinearLayout lnrMain, TemplateView nativeAd,
      NativeAdLayout nativeAdContainer, RelativeLayout openbrowser1,
      RelativeLayout privacyPolicy1, RelativeLayout rvMoreApp, RelativeLayout rvRateApp,
      RelativeLayout rvShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMIcon = IMIcon;
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.TVTitle = TVTitle;
    this.imArrow9 = imArrow9;
    this.imMoreApp = imMoreApp;
    this.lnrMain = lnrMain;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.openbrowser1 = openbrowser1;
    this.privacyPolicy1 = privacyPolicy1;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
  }

  @NonNull
  public static ActivityStarter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @RestrictTo(Scope.LIBRARY)
  public static ActivityStarter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStarter1Binding>inflateInternal(inflater, R.layout.activity_starter1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarter1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @RestrictTo(Scope.LIBRARY)
  public static ActivityStarter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root stays outside any hierarchy.
    return ViewDataBinding.<ActivityStarter1Binding>inflateInternal(inflater, R.layout.activity_starter1, null, false, component);
  }

  public static ActivityStarter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStarter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_starter1 layout; the result is cast down
    // from ViewDataBinding.
    return (ActivityStarter1Binding)bind(component, view, R.layout.activity_starter1);
  }
}
