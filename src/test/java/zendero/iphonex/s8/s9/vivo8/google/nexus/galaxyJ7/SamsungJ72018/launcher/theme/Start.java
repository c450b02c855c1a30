/*
 * Walks the decor view of a freshly set-up MainActivity depth first and prints each visible
 * TextView. It then draws that same view into an ARGB_8888 bitmap of its size and saves it. NATIVE
 * graphics mode lets the drawing produce real pixels instead of an empty image.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity.MainActivity;

/**
 * Starts the app as its launcher would (mvn test -Dtest=Start): prints the texts on its screen and
 * writes target/start.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
  private static void print(View view)
  {
    // isShown also requires every ancestor to be visible, so text in hidden containers is skipped
    // even though the walk still enters them.
    if (view instanceof TextView && view.isShown())
    {
      System.out.println(((TextView)view).getText());
    }
    // The instanceof check in the loop condition ends the loop at once for leaf views, before any
    // cast runs.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++)
    {
      print(((ViewGroup)view).getChildAt(i));
    }
  }

  @Test
  public void start() throws Exception
  {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    View screen = activity.getWindow().getDecorView();
    print(screen);
    // createBitmap throws if the width or height is 0, so the decor view must already have been
    // laid out.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start.png"))
    {
      // PNG is lossless and ignores the quality value. try-with-resources closes the file even if
      // compress fails, and the target directory must exist.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
