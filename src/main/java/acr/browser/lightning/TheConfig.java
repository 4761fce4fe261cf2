/*
 * Holds three public, reassignable static string settings shared across the process.
 */
package acr.browser.lightning;

import java.io.Serializable;

public class TheConfig implements Serializable {
	public static String INTERVAL_AD = "10";
	public static String START_ADS = "1";
	public static String START_COUNTER = "4";
}
