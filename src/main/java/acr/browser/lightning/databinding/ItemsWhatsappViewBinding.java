/*
 * Abstract binding class that forwards the component, root view and observable-field count to the
 * ViewDataBinding constructor.
 */
package acr.browser.lightning.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemsWhatsappViewBinding extends ViewDataBinding {
  protected ItemsWhatsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
