// Stands in for the Pangle (CSJ) ad SDK's TTFeedAd: a loaded feed ad and its view. No ad SDK runs here, so no
// feed ad is ever loaded.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
