/*
 * Opens AboutThemeActivity and checks its icon grid: one cell per entry of the systemicons array,
 * with the messages drawable at position 1. After a tap, the test builds a content URI from the
 * fragment's contentUri and the tapped id, then compares the bytes read through the content
 * resolver with the drawable's raw bytes.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.AboutThemeActivity;
import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.apply.IconPickerFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest
{
  private static byte[] read(InputStream in) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    // With a 4096-byte buffer, read returns at least 1 or -1 at the end of the stream, so the > 0
    // test stops exactly at the end.
    for (int n; (n = in.read(buffer)) > 0; )
    {
      out.write(buffer, 0, n);
    }
    // Closes the stream itself, so callers can pass freshly opened streams inline.
    in.close();
    return out.toByteArray();
  }

  @Test
  public void showsTheIconsAndServesATappedOne() throws Exception
  {
    FragmentActivity activity = Robolectric.setupActivity(AboutThemeActivity.class);
    GridView grid = (GridView)activity.findViewById(R.id.icon_grid);
    assertEquals(activity.getResources().getStringArray(R.array.systemicons).length, grid.getCount());
    // Grid items are drawable ids, and the same value later becomes the URI's last path segment.
    assertEquals(R.drawable.ic_messages, grid.getItemAtPosition(1));

    assertTrue(grid.performItemClick(null, 1, 1));
    IconPickerFragment fragment = (IconPickerFragment)activity.getSupportFragmentManager().getFragments().get(0);
    // The id is appended as decimal text, the form that IconProvider turns back into a resource id
    // with Integer.parseInt.
    Uri tapped = Uri.withAppendedPath(fragment.contentUri, grid.getItemAtPosition(1).toString());
    assertArrayEquals(read(activity.getResources().openRawResource(R.drawable.ic_messages)),
      read(activity.getContentResolver().openInputStream(tapped)));
  }
}
