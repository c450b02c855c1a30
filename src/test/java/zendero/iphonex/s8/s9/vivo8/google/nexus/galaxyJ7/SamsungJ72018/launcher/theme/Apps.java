/*
 * Registers fake apps with Robolectric's package manager. install adds an activity named pkg +
 * ".Main" and attaches the given filter to it, and installLauncher uses a MAIN/LAUNCHER filter so
 * the app counts as launchable.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

class Apps
{
  /** Installs an app whose one activity answers the filter. */
  static void install(String pkg, IntentFilter filter) throws Exception
  {
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    ComponentName component = new ComponentName(pkg, pkg + ".Main");
    pm.addActivityIfNotPresent(component);
    // Implicit intents sent through startActivity carry the DEFAULT category, so a filter without
    // it would not match them.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(component, filter);
  }

  static void installLauncher(String pkg) throws Exception
  {
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    install(pkg, filter);
  }
}
