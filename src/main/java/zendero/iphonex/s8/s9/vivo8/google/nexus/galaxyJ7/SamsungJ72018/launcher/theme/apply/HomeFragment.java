/*
 * Shows a grid of menu entries and opens the matching screen, putting an interstitial ad in front
 * of most of them when one is ready. onActivityCreated builds the ad, fills the item list for the
 * tablet or phone layout, and attaches the grid click handler. For an ad-gated entry the click
 * stores its target in pendingIntent and shows the ad, and onAdClosed later starts that stored
 * intent and requests a fresh ad. If no ad is loaded the target opens at once, and the request
 * entry opens directly in both layouts.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.apply;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.adapter.MenuAdapter;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.adapter.MenuAdapter.MenuItem2;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.AboutThemeActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.ApplyLauncherMain;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.RequestActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import view.ScrollGridView;

public class HomeFragment
  extends Fragment
{
  /**
   * Holds the screen to open once the ad closes, so it must be set before show() is called.
   */
  Intent pendingIntent;
  /**
   * Created in setUpAds and shared by every click branch; it is reloaded after each close so a
   * later click can show another ad.
   */
  InterstitialAd interstitial;
  ScrollGridView gridView;
  /**
   * The order of additions sets grid positions, which the click switch maps to screens: 0 apply, 1
   * wallpapers, 2 request and, on phones, 3 info.
   */
  final List<MenuItem2> items = new ArrayList<>();
  
  /**
   * Starts the first load before the listener is attached; must run before any click, because the
   * click handler calls isLoaded on interstitial.
   */
  private void setUpAds()
  {
    interstitial = new InterstitialAd(getActivity());
    interstitial.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
    loadAdRequest();
    interstitial.setAdListener(new AdListener()
    {
      public void onAdClosed()
      {
        // The next ad is requested before leaving, then the screen chosen by the click that showed
        // this ad is opened from pendingIntent.
        loadAdRequest();
        startActivity(pendingIntent);
      }
    });
  }
  
  private void loadAdRequest()
  {
    interstitial.loadAd(new AdRequest.Builder().build());
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflated with a null parent, so the container's layout params are not applied to the root
    // view.
    return inflater.inflate(R.layout.gridview_behind, null);
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    // Run ahead of the listener setup so interstitial is non-null by the time a click arrives.
    setUpAds();
    // The isTablet resource picks the entry set; the tablet branch adds three entries and the
    // phone branch four.
    if (getResources().getBoolean(R.bool.isTablet))
    {
      gridView = ((ScrollGridView)getView().findViewById(R.id.grid));
      items.add(new MenuItem2(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0));
      items.add(new MenuItem2(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1));
      items.add(new MenuItem2(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2));
      items.remove(new MenuItem2(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3));
    }
    else
    {
      gridView = ((ScrollGridView)getView().findViewById(R.id.grid));
      items.add(new MenuItem2(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0));
      items.add(new MenuItem2(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1));
      items.add(new MenuItem2(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2));
      // Only the phone list gets the info entry, at position 3.
      items.add(new MenuItem2(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3));
    }
    MenuAdapter adapter = new MenuAdapter(getActivity(), items);
    gridView.setAdapter(adapter);
    gridView.setExpanded(true);
    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        // The same resource is read again so the position is matched against the list that was
        // built for this layout.
        if (getResources().getBoolean(R.bool.isTablet))
        {
          switch (position)
          {
          // Example: tapping apply while an ad is loaded shows the ad, and ApplyLauncherMain opens
          // only after it closes; with no ad loaded it opens immediately.
          case 0: 
            pendingIntent = new Intent(getActivity(), ApplyLauncherMain.class);
            if (interstitial.isLoaded())
            {
              interstitial.show();
            }
            else
            {
              startActivity(pendingIntent);
            }
            break;
          case 1: 
            pendingIntent = new Intent(getActivity(), Wallpaper.class);
            if (interstitial.isLoaded())
            {
              interstitial.show();
            }
            else
            {
              startActivity(pendingIntent);
            }
            break;
          case 2: 
            // The request screen skips both the ad and pendingIntent.
            startActivity(new Intent(getActivity(), RequestActivity.class));
          }
        }
        else
        {
          switch (position)
          {
          case 0: 
            pendingIntent = new Intent(getActivity(), ApplyLauncherMain.class);
            if (interstitial.isLoaded())
            {
              interstitial.show();
            }
            else
            {
              startActivity(pendingIntent);
            }
            break;
          case 1: 
            pendingIntent = new Intent(getActivity(), Wallpaper.class);
            if (interstitial.isLoaded())
            {
              interstitial.show();
            }
            else
            {
              startActivity(pendingIntent);
            }
            break;
          case 2: 
            startActivity(new Intent(getActivity(), RequestActivity.class));
            break;
          // Reachable only on phones, since the tablet list has no fourth entry.
          case 3: 
            pendingIntent = new Intent(getActivity(), AboutThemeActivity.class);
            if (interstitial.isLoaded())
            {
              interstitial.show();
            }
            else
            {
              startActivity(pendingIntent);
            }
            break;
          }
        }
      }
    });
  }
}
