/*
 * Drives the launcher grid of ApplyLauncherMain under Robolectric. Each test taps positions, then
 * checks the intent the activity started, any broadcast it sent and the latest toast. Before each
 * test, activity checking is switched on and a store app answering market links is installed, so a
 * tap on a launcher that is not installed shows up as a store fallback. Installing the launcher
 * afterwards shows up as a direct start.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.ApplyLauncherMain;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest
{
  private Activity activity;
  private GridView grid;

  @Before
  public void setUp() throws Exception
  {
    // With checking on, an intent that no fake app resolves throws ActivityNotFoundException, as
    // on a device. Without it, the intent would simply be recorded as started.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
    store.addDataScheme("market");
    Apps.install("com.android.vending", store);
    activity = Robolectric.setupActivity(ApplyLauncherMain.class);
    grid = (GridView)activity.findViewById(R.id.grid);
  }

  private Intent tap(int position)
  {
    // A null view and an id equal to the position are enough for the item click listener.
    // getNextStartedActivity returns null when the tap started nothing.
    grid.performItemClick(null, position, position);
    return shadowOf(activity).getNextStartedActivity();
  }

  private void assertStore(Intent started, String pkg, int toast)
  {
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("market://details?id=" + pkg, started.getDataString());
    assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void showsTheTwentyOneLaunchers()
  {
    // The grid holds 21 names taken from the launchers array, so positions 0, 12 and 20 check the
    // first, a middle and the last entry of its order.
    assertEquals(21, grid.getCount());
    assertEquals("Aviate", ((TextView)grid.getAdapter().getView(0, null, grid)).getText().toString());
    assertEquals("Nova", ((TextView)grid.getAdapter().getView(12, null, grid)).getText().toString());
    assertEquals("Solo", ((TextView)grid.getAdapter().getView(20, null, grid)).getText().toString());
  }

  @Test
  public void actionIntentFallsBackToTheStore() throws Exception
  {
    // The first tap finds no launcher and opens its store page. After an app that answers the
    // theme action is installed, the same position sends that action, with this app's package as
    // THEME_PACKAGE.
    assertStore(tap(0), "com.tul.aviate", R.string.aviate_market);
    Apps.install("com.tul.aviate", new IntentFilter("com.tul.aviate.SET_THEME"));
    Intent started = tap(0);
    assertEquals("com.tul.aviate.SET_THEME", started.getAction());
    assertEquals(activity.getPackageName(), started.getStringExtra("THEME_PACKAGE"));
  }

  @Test
  public void launchIntentIsLookedUpByPackage() throws Exception
  {
    // This launcher is found by its package's launch intent, so a MAIN/LAUNCHER activity is enough
    // for the second tap to start it, carrying apply_icon_pack.
    assertStore(tap(1), "com.actionlauncher.playstore", R.string.al_market);
    Apps.installLauncher("com.actionlauncher.playstore");
    Intent started = tap(1);
    assertEquals("com.actionlauncher.playstore", started.getComponent().getPackageName());
    assertEquals(activity.getPackageName(), started.getStringExtra("apply_icon_pack"));
  }

  @Test
  public void goGetsTheThemeBroadcastThenStarts() throws Exception
  {
    // Position 16 broadcasts first, with type 1 and this package as pkgname. Only the first
    // recorded broadcast is read. It then shows the finish toast and starts the launcher's own
    // activity.
    Apps.installLauncher("com.gau.go.launcherex");
    Intent started = tap(16);
    Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
    assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
    assertEquals(1, broadcast.getIntExtra("type", 0));
    assertEquals(activity.getPackageName(), broadcast.getStringExtra("pkgname"));
    assertEquals(activity.getString(R.string.finish_apply), ShadowToast.getTextOfLatestToast());
    assertEquals("com.gau.go.launcherex", started.getComponent().getPackageName());
  }

  @Test
  public void withNoStoreAppAMissingLauncherOpensNothing()
  {
    // Without the store activity, neither the launcher nor the fallback resolves, and both taps
    // must start nothing and show no toast at all.
    shadowOf(activity.getPackageManager()).removeActivity(new ComponentName("com.android.vending", "com.android.vending.Main"));
    assertNull(tap(0));
    assertNull(tap(1));
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void adwAndHomeArrowFinishTheScreen()
  {
    // Position 3 finishes the screen after its store fallback. A second, fresh activity shows that
    // the home arrow alone finishes it too.
    assertStore(tap(3), "org.adw.launcher.one", R.string.adw_one_market);
    assertTrue(activity.isFinishing());
    ApplyLauncherMain other = Robolectric.setupActivity(ApplyLauncherMain.class);
    assertFalse(other.isFinishing());
    shadowOf(other).clickMenuItem(android.R.id.home);
    assertTrue(other.isFinishing());
  }
}
