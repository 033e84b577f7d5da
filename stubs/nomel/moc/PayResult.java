/*
 * Stand-in for the billing SDK's pay result (the billing SDK is not part of this project).
 */
package nomel.moc;

public enum PayResult {
	SUCCESS, UNPAID
}
