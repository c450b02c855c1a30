/*
 * Shows IconPickerFragment as the whole screen, placed in the platform content container, so all
 * of the icon list's layout and taps live in that fragment.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.apply.IconPickerFragment;

public class AboutThemeActivity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Adds only on a fresh start, because after recreation the fragment manager restores the old
    // fragment and a second add would stack another copy.
    if (savedInstanceState == null)
    {
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IconPickerFragment()).commit();
    }
  }
}
