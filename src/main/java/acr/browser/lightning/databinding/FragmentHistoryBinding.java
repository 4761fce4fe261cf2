/*
 * Abstract binding type that passes its component, root view and observable-field count unchanged
 * to ViewDataBinding.
 */
package acr.browser.lightning.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
