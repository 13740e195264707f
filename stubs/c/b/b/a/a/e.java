// Stand-in for the ads SDK's ad size: a width and height in dp.
package c.b.b.a.a;

import android.content.Context;

public class e {
  final int width;
  final int height;

  e(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** The adaptive banner size for a width in dp; this stand-in keeps the standard 50 dp height. */
  public static e a(Context context, int widthDp) {
    return new e(widthDp, 50);
  }
}
