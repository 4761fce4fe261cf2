/*
 * Binding base for a layout that exposes no views by id; it only forwards its arguments to
 * ViewDataBinding.
 */
package acr.browser.lightning.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
