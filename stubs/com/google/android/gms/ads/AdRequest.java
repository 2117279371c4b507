// Stand-in for Google Mobile Ads (play-services-ads is not on Maven Central): an ad request.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
