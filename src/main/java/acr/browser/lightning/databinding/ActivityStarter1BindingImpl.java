/*
 * Locates the activity_starter1 views in a 15-slot array, with the root at slot 0 and ids at slots
 * 1 to 14, and passes them to the abstract binding. There are no includes or observed fields.
 * mDirtyFlags, guarded by this, only records that invalidateAll has run since the last
 * executeBindings.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStarter1BindingImpl extends ActivityStarter1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RLTopLayout, 1);
    sViewsWithIds.put(R.id.IMIcon, 2);
    sViewsWithIds.put(R.id.TVTitle, 3);
    sViewsWithIds.put(R.id.lnr_main, 4);
    sViewsWithIds.put(R.id.RLTopMain, 5);
    // This id is read from another package's R class than every other entry here.
    sViewsWithIds.put(harus.xadricreative.browserhub.R.id.nativeAd, 6);
    sViewsWithIds.put(R.id.native_ad_container, 7);
    sViewsWithIds.put(R.id.openbrowser1, 8);
    sViewsWithIds.put(R.id.privacyPolicy1, 9);
    sViewsWithIds.put(R.id.rvShareApp, 10);
    sViewsWithIds.put(R.id.rvRateApp, 11);
    sViewsWithIds.put(R.id.rvMoreApp, 12);
    sViewsWithIds.put(R.id.im_MoreApp, 13);
    sViewsWithIds.put(R.id.imArrow9, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityStarter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityStarter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the abstract class's parameter order, not slot order. For example,
    // rvMoreApp receives bindings[12] because R.id.rvMoreApp maps to 12.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[4]
      , (acr.browser.lightning.natipe.TemplateView) bindings[6]
      , (com.facebook.ads.NativeAdLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[10]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag used to locate the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks a full rebind and replaces the all-ones initial value.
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
        // The pass only clears the flags; no view receives bound values.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
