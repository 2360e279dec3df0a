/*
 * Stand-in for the AppFlood ad SDK, an ad service that is not rebuilt here: it holds only the
 * call that the screens make, shows no ad and lets them run.
 */
package com.appflood;

import android.content.Context;

public class AppFlood {

	public static void initialize(Context context, String appKey,
			String secretKey, int adType) {
	}
}
