/*
 * Builds its text from the package manager's answer to the MAIN/LAUNCHER intent, one line per
 * matching activity, and puts it in the body of a SENDTO mail intent. If no app takes mailto, a
 * toast replaces the mail screen. It sets no layout and finishes in both cases.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;

/**
 * The icon request: mails the label and component of each launchable app, then finishes.
 */
public class RequestActivity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    PackageManager pm = getPackageManager();
    Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    StringBuilder apps = new StringBuilder();
    for (ResolveInfo info : pm.queryIntentActivities(launchable, 0))
    {
      // Each line reads like "Notes: com.example.notes/com.example.notes.Main", that is label,
      // package and activity class. No matches give an empty body.
      apps.append(info.loadLabel(pm)).append(": ").append(info.activityInfo.packageName).append('/')
        .append(info.activityInfo.name).append('\n');
    }
    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.request_email)));
    mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.request_subject));
    mail.putExtra(Intent.EXTRA_TEXT, apps.toString());
    // SENDTO with a mailto URI reaches only mail handlers, and when none resolves, startActivity
    // throws instead of returning.
    try
    {
      startActivity(mail);
    }
    catch (ActivityNotFoundException e)
    {
      Toast.makeText(this, R.string.no_mail_app, Toast.LENGTH_SHORT).show();
    }
    // Reached on both paths, so the screen always closes right after handing off or failing.
    finish();
  }
}
