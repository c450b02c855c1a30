// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35 lacks: without
// it the shadow can't load and WallpaperManager fails. Never instantiated.
package android.app.wallpaper;

/**
 * Its package and name must match the SDK class exactly for the shadow to load.
 */
public final class WallpaperDescription
{
}
