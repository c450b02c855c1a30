/*
 * Checks the home menu of MainActivity: the titles in grid order, and the class of the activity
 * each cell starts. The tablet case runs under the sw600dp qualifier, where the menu loses its
 * last entry. Positions in assertOpens index the same order that titles returns.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.AboutThemeActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.ApplyLauncherMain;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.MainActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.RequestActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
  /**
   * JUnit creates a new instance for each test, so every test builds its own MainActivity and grid
   * from these initializers.
   */
  private final Activity activity = Robolectric.setupActivity(MainActivity.class);
  private final GridView grid = (GridView)activity.findViewById(R.id.grid);

  private List<String> titles()
  {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < grid.getCount(); i++)
    {
      // Reads text1 of each cell, the title slot of MenuAdapter's two-line item. Passing null
      // makes getView build a fresh view for every position.
      titles.add(((TextView)grid.getAdapter().getView(i, null, grid).findViewById(android.R.id.text1)).getText().toString());
    }
    return titles;
  }

  // Apply, Wallpapers and Info go through the stand-in's ad, which closes at once and opens the screen.
  private void assertOpens(int position, Class<?> screen)
  {
    // Only the started component's class name is compared, so extras and flags on the intent may
    // change without failing this.
    grid.performItemClick(null, position, position);
    assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void phoneMenuOpensEachScreen()
  {
    // The order is fixed here. For example, position 2 must be Request in both layouts.
    assertEquals(Arrays.asList("Apply", "Wallpapers", "Request", "Info"), titles());
    assertOpens(0, ApplyLauncherMain.class);
    assertOpens(1, Wallpaper.class);
    assertOpens(2, RequestActivity.class);
    assertOpens(3, AboutThemeActivity.class);
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void tabletMenuHasNoInfo()
  {
    // With Info gone there are three entries, and Request keeps position 2.
    assertEquals(Arrays.asList("Apply", "Wallpapers", "Request"), titles());
    assertOpens(2, RequestActivity.class);
  }
}
