// Stand-in for the ad SDK's entry point: initializing reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike the SDK, which initializes.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
