/*
 * Exposes the views of the activity_starter layout as typed final fields and creates the binding
 * from a LayoutInflater or from a root view that is already inflated. The fields cover a header
 * area, arrow and icon images, a TemplateView and a NativeAdLayout, and a set of RelativeLayout
 * rows named rv. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_starter. Those calls build the binding, and a concrete subclass fills all
 * fields through the protected constructor with views it located in the inflated hierarchy.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;
import acr.browser.lightning.natipe.TemplateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class ActivityStarterBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, unlike the RelativeLayout containers, so callers must cast before
   * using RelativeLayout methods.
   */
  @NonNull
  public final View RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView descApp;

  @NonNull
  public final ImageView imArrow10;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imChangeLang;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final ImageView imageView2;

  /**
   * The layout element must be a natipe TemplateView to fit this field type.
   */
  @NonNull
  public final TemplateView nativeAd;

  /**
   * Needs the ads library's NativeAdLayout class at runtime because the field is declared with
   * that type.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout openbrowser;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvChangeLang;

  @NonNull
  public final RelativeLayout rvFB;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvInsta;

  @NonNull
  public final RelativeLayout rvLikee;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final RelativeLayout rvTikTok;

  @NonNull
  public final RelativeLayout rvTwitter;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  @NonNull
  public final TextView titleApp;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view in the
   * matching position; every field is final and set only here.
   */
  protected ActivityStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RLTopLayout, RelativeLayout RLTopMain, RelativeLayout container, TextView descApp,
      ImageView imArrow10, ImageView imArrow9, ImageView imChangeLang, ImageView imMoreApp,
      ImageView imageView2, TemplateView nativeAd, NativeAdLayout nativeAdContainer,
      RelativeLayout openbrowser, RelativeLayout privacyPolicy, RelativeLayout rvAbout,
      RelativeLayout rvChangeLang, RelativeLayout rvFB, RelativeLayout rvGallery,
      RelativeLayout rvInsta, RelativeLayout rvLikee, RelativeLayout rvMoreApp,
      RelativeLayout rvRateApp, RelativeLayout rvShareApp, RelativeLayout rvTikTok,
      RelativeLayout rvTwitter, RelativeLayout rvWhatsApp, TextView titleApp) {
    // The local field count is passed through to ViewDataBinding, which sizes its observer
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.container = container;
    this.descApp = descApp;
    this.imArrow10 = imArrow10;
    this.imArrow9 = imArrow9;
    this.imChangeLang = imChangeLang;
    this.imMoreApp = imMoreApp;
    this.imageView2 = imageView2;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.openbrowser = openbrowser;
    this.privacyPolicy = privacyPolicy;
    this.rvAbout = rvAbout;
    this.rvChangeLang = rvChangeLang;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvLikee = rvLikee;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWhatsApp = rvWhatsApp;
    this.titleApp = titleApp;
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @RestrictTo(Scope.LIBRARY)
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload below returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @RestrictTo(Scope.LIBRARY)
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, null, false, component);
  }

  public static ActivityStarterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_starter layout; the result is cast down
    // from ViewDataBinding.
    return (ActivityStarterBinding)bind(component, view, R.layout.activity_starter);
  }
}
