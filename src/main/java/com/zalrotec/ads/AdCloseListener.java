/*
 * Callback run when an interstitial closes or none can be shown.
 */
package com.zalrotec.ads;

public interface AdCloseListener {
	void onClosed();
}
