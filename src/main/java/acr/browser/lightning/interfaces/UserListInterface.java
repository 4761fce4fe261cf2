/*
 * Callback reporting a tapped list row's position and its TrayModel.
 */
package acr.browser.lightning.interfaces;

import acr.browser.lightning.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel userInfo);
}
