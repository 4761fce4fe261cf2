/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package acr.browser.lightning;

public class DataBindingInfo {
}
