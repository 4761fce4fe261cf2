package acr.browser.lightning.model.story;

/**
 * One entry of the user list; used as a type by UserListInterface.
 */
public class TrayModel {
}
