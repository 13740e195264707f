/*
 * Static helpers: a two-point linear interpolation whose X axis, Y axis or both can be put on a
 * natural-log scale, an error logger, a lookup of a theme colour, and a source-over blend of two
 * ARGB colours.
 */
package c.b.b.a.b.l;

import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;

/** The app's interpolation, its error log and the colour helpers of the radio button. */
public class d {

  /** Y at X on the line through (X1,Y1) and (X2,Y2), with X and/or Y on a log scale. */
  public static String a(HashMap<String, Object> params) {
    double x1 = (Double) params.get("textx1");
    double x2 = (Double) params.get("textx2");
    double x = (Double) params.get("textx");
    double y1 = (Double) params.get("texty1");
    double y2 = (Double) params.get("texty2");
    // A missing key fails when it is unboxed. X logs are taken before the slope, so an X value of
    // zero or below gives an infinite or NaN result.
    if ((Boolean) params.get("logx")) {
      x1 = Math.log(x1);
      x2 = Math.log(x2);
      x = Math.log(x);
    }
    boolean logy = (Boolean) params.get("logy");
    if (logy) {
      y1 = Math.log(y1);
      y2 = Math.log(y2);
    }
    // With logx, X1=1, X2=100 and X=10 give a fraction of ln10/ln100=0.5, so Y1=1 and Y2=100 yield
    // 1+0.5×99=50.5.
    double y = y1 + (y2 - y1) * (x - x1) / (x2 - x1);
    // exp undoes the Y logs, so the same inputs on Log-Log give exp(0.5·ln100)=10.
    return String.valueOf(logy ? Math.exp(y) : y);
  }

  public static void c(String message, Throwable error) {
    Log.e("intepolator", message, error);
  }

  /** The colour that attr names in the view's theme. */
  public static int a(View view, int attr) {
    TypedValue value = new TypedValue();
    view.getContext().getTheme().resolveAttribute(attr, value, true);
    return value.data;
  }

  /** overlay, its alpha scaled by fraction, laid over background. */
  public static int a(int background, int overlay, float fraction) {
    // Black at fraction 0.54 over opaque white gives top 0.54, under 0.46 and alpha 1, so each
    // channel is 255×0.46=117.3, rounded to 0x75.
    float top = Color.alpha(overlay) / 255f * fraction;
    float under = Color.alpha(background) / 255f * (1 - top);
    float alpha = top + under;
    return Color.argb(
        Math.round(alpha * 255),
        Math.round((Color.red(overlay) * top + Color.red(background) * under) / alpha),
        Math.round((Color.green(overlay) * top + Color.green(background) * under) / alpha),
        Math.round((Color.blue(overlay) * top + Color.blue(background) * under) / alpha));
  }
}
