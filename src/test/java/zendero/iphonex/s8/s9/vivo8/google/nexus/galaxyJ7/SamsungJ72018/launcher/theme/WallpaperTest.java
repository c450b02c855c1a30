/*
 * Taps the set-wallpaper button of a set-up Wallpaper activity. Through WallpaperManager, it
 * checks that the theme's drawable became the wallpaper and that the success toast appeared.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest
{
  @Test
  public void buttonSetsTheWallpaper()
  {
    Activity activity = Robolectric.setupActivity(Wallpaper.class);
    activity.findViewById(R.id.set_wallpaper).performClick();
    // hasResourceWallpaper compares against the id given to setResource, so this test and the
    // activity must name the same drawable.
    assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wallpaper));
    assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
  }
}
