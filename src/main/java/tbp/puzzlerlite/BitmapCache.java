package tbp.puzzlerlite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * Drawable resources by name, decoded once and kept. A bitmap that was recycled (MainActivity
 * recycles the back image and the pieces when it closes) is decoded again on the next request.
 */
public class BitmapCache {
  static Resources Res;
  static HashMap<String, Bitmap> Bitmaps = new HashMap<String, Bitmap>();

  /**
   * FirstActivity hands over the application's resources at start.
   */
  public static void Init(Resources res) {
    Res = res;
  }

  /**
   * The drawable resource of that name as a BitmapDrawable, or null when there is none.
   */
  public static Drawable Get(String name) {
    Bitmap b = Load(name);
    if (b == null)
      return null;
    return new BitmapDrawable(Res, b);
  }

  /**
   * The bitmap of that name scaled to w×h, or null when there is none.
   */
  public static Bitmap GetBitmap(String name, int w, int h) {
    Bitmap b = Load(name);
    if (b == null)
      return null;
    return Bitmap.createScaledBitmap(b, w, h, true);
  }

  static Bitmap Load(String name) {
    Bitmap b = Bitmaps.get(name);
    if (b == null || b.isRecycled()) {
      int id = Res.getIdentifier(name, "drawable", "tbp.puzzlerlite");
      if (id == 0)
        return null;
      b = BitmapFactory.decodeResource(Res, id);
      Bitmaps.put(name, b);
    }
    return b;
  }
}
