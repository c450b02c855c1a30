/*
 * Runs RequestActivity against fake installs. With two launchable apps and a mail handler, it
 * expects a mailto SENDTO intent whose body names both components and an activity that has
 * finished. With no mail handler, it expects the failure toast, and the activity still finishes.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.RequestActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestTest
{
  @Test
  public void mailsTheLaunchableApps() throws Exception
  {
    Apps.installLauncher("com.example.notes");
    Apps.installLauncher("com.example.clock");
    IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
    // The intent's data is a mailto URI, so the filter needs that scheme; an action-only filter
    // would not match it.
    mail.addDataScheme("mailto");
    Apps.install("com.example.mail", mail);
    // Once this is on, the SENDTO counts as started only if this filter resolves it; otherwise
    // startActivity throws.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

    Activity activity = Robolectric.setupActivity(RequestActivity.class);
    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, sent.getAction());
    assertEquals("mailto:" + activity.getString(R.string.request_email), sent.getDataString());
    String apps = sent.getStringExtra(Intent.EXTRA_TEXT);
    // Body lines have the form "label: package/class", so contains checks the package and class
    // part and leaves the label free.
    assertTrue(apps, apps.contains("com.example.notes/com.example.notes.Main"));
    assertTrue(apps, apps.contains("com.example.clock/com.example.clock.Main"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void saysWhenNoMailAppAnswers()
  {
    // No mail app is installed here, so startActivity throws and the activity's catch shows the
    // toast.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Activity activity = Robolectric.setupActivity(RequestActivity.class);
    assertEquals(activity.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }
}
