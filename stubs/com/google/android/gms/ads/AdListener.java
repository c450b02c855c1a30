// Stand-in for the ad SDK's listener (no registry serves the SDK): only what HomeFragment calls.
package com.google.android.gms.ads;

public abstract class AdListener
{
  /**
   * The ad closed.
   */
  public void onAdClosed()
  {
  }
}
