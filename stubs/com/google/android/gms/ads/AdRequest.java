// Stand-in for the Mobile Ads SDK's AdRequest: an empty request, since no ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {
	/** Error code the stand-ins report: no ad to show. */
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
