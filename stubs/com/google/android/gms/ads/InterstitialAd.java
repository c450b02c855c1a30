// Stand-in for the ad SDK's interstitial (no registry serves the SDK): no ad is fetched or drawn.
// A loaded ad is ready, and showing it closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
  private AdListener listener;
  private boolean ready;
  
  public InterstitialAd(Context context)
  {
  }
  
  public void setAdUnitId(String adUnitId)
  {
  }
  
  public void setAdListener(AdListener listener)
  {
    this.listener = listener;
  }
  
  public void loadAd(AdRequest request)
  {
    // The SDK gets ready only after fetching.
    ready = true;
  }
  
  /**
   * Whether an ad is ready to show.
   */
  public boolean isLoaded()
  {
    return ready;
  }
  
  /**
   * Shows the ready ad, which closes at once.
   */
  public void show()
  {
    ready = false;
    listener.onAdClosed();
  }
}
