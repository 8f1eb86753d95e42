package android.app.wallpaper;

/**
 * Test helper: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the SDK 35
 * runtime lacks; without it WallpaperManager can't load in tests.
 */
public class WallpaperDescription{
}
