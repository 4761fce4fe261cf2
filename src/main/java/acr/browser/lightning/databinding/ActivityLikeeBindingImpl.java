/*
 * Finds the activity_likee views in a 15-slot array and passes them to the abstract binding. It
 * then tracks when the included how-to layout needs rebinding. The static tables assign the slots:
 * slot 0 is the root, slot 1 is the LinearLayout that hosts the include, slot 2 holds the
 * include's binding, and ids map to slots 3 to 14. mDirtyFlags is shared state guarded by
 * synchronizing on this. invalidateAll and field-change callbacks set its bits, and
 * executeBindings reads and clears them before it rebinds the include.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLikeeBindingImpl extends ActivityLikeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits inside slot 1 and its binding lands in slot 2, which the constructor casts
    // to LayoutHowToBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {R.layout.layout_how_to});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.RLTopLayout, 3);
    sViewsWithIds.put(R.id.imBack, 4);
    sViewsWithIds.put(R.id.imInfo, 5);
    sViewsWithIds.put(R.id.LLOpenLikee, 6);
    sViewsWithIds.put(R.id.TVTitle, 7);
    sViewsWithIds.put(R.id.lnr_main, 8);
    sViewsWithIds.put(R.id.RLEdittextLayout, 9);
    sViewsWithIds.put(R.id.et_text, 10);
    sViewsWithIds.put(R.id.RLDownloadLayout, 11);
    sViewsWithIds.put(R.id.login_btn1, 12);
    sViewsWithIds.put(R.id.tv_paste, 13);
    sViewsWithIds.put(R.id.banner_container, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout innerLayout;

  public ActivityLikeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 must match the table size above and the highest slot index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityLikeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observed local fields, namely the include with local id 0. Each slot is
    // cast to its field's type, so a changed view type in the layout throws ClassCastException
    // here. For example, R.id.LLOpenLikee maps to 6, so bindings[6] must be a RelativeLayout.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (acr.browser.lightning.databinding.LayoutHowToBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag used to locate this view.
    this.rootLayout.setTag(null);
    this.innerLayout = (android.widget.LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so a pending 0x1 bit is dropped because a full pass covers
        // it.
        mDirtyFlags = 0x2L;
    }
    // The include has its own flags, so it must be invalidated separately.
    layoutHowTo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work inside the include even when this binding's own flags are clear.
    if (layoutHowTo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutHowTo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHowTo((acr.browser.lightning.databinding.LayoutHowToBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHowTo(acr.browser.lightning.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
    switch (fieldId) {
      // Only field id 0 is handled. It sets bit 0x1 and returns true so a rebind follows, while
      // any other id returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen under one lock, so a change arriving during the pass sets
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The include is rebound on every pass, whichever bits were set.
    executeBindingsOn(layoutHowTo);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything, so callers always get true.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHowTo
      flag 1 (0x2L): null
    flag mapping end*/
}
