/*
 * Inflates a layout whose set_wallpaper button, when tapped, passes the bundled wallpaper drawable
 * to WallpaperManager. It then reports success or failure with a short toast.
 */
package zendero.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.activity;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import hevenlthemes.iphonex.s8.s9.vivo8.google.nexus.galaxyJ7.SamsungJ72018.launcher.theme.R;

/**
 * Shows the theme's wallpaper; the button sets it as the device wallpaper.
 */
public class Wallpaper
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wallpaper);
    findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        try
        {
          // setResource streams the drawable to the system and can throw IOException. The success
          // toast after it is shown only if no exception occurred, and the catch turns a failure
          // into a toast instead of a crash.
          WallpaperManager.getInstance(Wallpaper.this).setResource(R.drawable.wallpaper);
          Toast.makeText(Wallpaper.this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
          Toast.makeText(Wallpaper.this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
      }
    });
  }
}
