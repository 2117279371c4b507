// Stand-in for Google Mobile Ads (play-services-ads is not on Maven Central): ad events.
package com.google.android.gms.ads;

/**
 * The real class has more callbacks.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
