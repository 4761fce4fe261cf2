/*
 * Abstract clipboard-change listener; subclasses must supply onPrimaryClipChanged.
 */
package acr.browser.lightning.util;

import android.content.ClipboardManager;

public abstract class ClipboardListener
        implements ClipboardManager.OnPrimaryClipChangedListener
{
}
