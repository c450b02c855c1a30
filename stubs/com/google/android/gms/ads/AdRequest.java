// Stand-in for the ad SDK's request (no registry serves the SDK): only what HomeFragment calls.
package com.google.android.gms.ads;

public class AdRequest
{
  public static class Builder
  {
    public AdRequest build()
    {
      return new AdRequest();
    }
  }
}
