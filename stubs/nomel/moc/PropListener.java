/*
 * Stand-in for the billing SDK's listener that gets the result of GeUtl.gameProp.
 */
package nomel.moc;

public interface PropListener {
	void onPropFinished(PayResult result);
}
