/*
 * Binds the starter layout. A static table gives each of 26 view ids a slot from 1 to 26, and the
 * public constructor has ViewDataBinding.mapBindings fill a 27-slot array with the root at slot 0.
 * The private constructor casts every slot to its view type and passes them to the superclass. As
 * in the other bindings, one dirty flag marks a pending rebind that executeBindings only clears.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStarterBindingImpl extends ActivityStarterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the slot its view lands in; the numbers run from 1 to 26 without gaps or
    // repeats, and the constructor below reads back every one of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RLTopLayout, 1);
    sViewsWithIds.put(R.id.imageView2, 2);
    sViewsWithIds.put(R.id.titleApp, 3);
    sViewsWithIds.put(R.id.descApp, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.RLTopMain, 6);
    sViewsWithIds.put(R.id.nativeAd, 7);
    sViewsWithIds.put(R.id.native_ad_container, 8);
    sViewsWithIds.put(R.id.openbrowser, 9);
    sViewsWithIds.put(R.id.privacyPolicy, 10);
    sViewsWithIds.put(R.id.rvLikee, 11);
    sViewsWithIds.put(R.id.rvInsta, 12);
    sViewsWithIds.put(R.id.rvWhatsApp, 13);
    sViewsWithIds.put(R.id.rvTikTok, 14);
    sViewsWithIds.put(R.id.rvFB, 15);
    sViewsWithIds.put(R.id.rvGallery, 16);
    sViewsWithIds.put(R.id.rvTwitter, 17);
    sViewsWithIds.put(R.id.rvAbout, 18);
    sViewsWithIds.put(R.id.rvShareApp, 19);
    sViewsWithIds.put(R.id.rvRateApp, 20);
    sViewsWithIds.put(R.id.rvMoreApp, 21);
    sViewsWithIds.put(R.id.im_MoreApp, 22);
    sViewsWithIds.put(R.id.imArrow9, 23);
    sViewsWithIds.put(R.id.rvChangeLang, 24);
    sViewsWithIds.put(R.id.imChangeLang, 25);
    sViewsWithIds.put(R.id.imArrow10, 26);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityStarterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is slot 0 for the root plus the 26 mapped ids, so the size must stay one above the
    // largest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityStarterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so each index
    // must stay paired with its id. For example, bindings[26] is the imArrow10 view cast to
    // ImageView, and bindings[7] is the nativeAd view cast to TemplateView. A view whose type in
    // the layout differs from its cast makes construction throw ClassCastException.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[2]
      , (acr.browser.lightning.natipe.TemplateView) bindings[7]
      , (com.facebook.ads.NativeAdLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[24]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[21]
      , (android.widget.RelativeLayout) bindings[20]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[3]
      );
    // The root has no entry in the id table and comes back in slot 0.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting a single bit makes hasPendingBindings report true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id without storing anything.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
