/*
 * Exposes the layout's text field for the screen to fill; the subclass passes it in from the
 * mapped view array, and it is fixed after construction.
 */
package acr.browser.lightning.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInstagramBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  protected ActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
  }
}
