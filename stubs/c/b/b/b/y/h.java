// Stand-in for Material's theme enforcement: the caller's context and its styled attributes.
package c.b.b.b.y;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class h {
  /** The context the view is built on; this stand-in adds no theme overlay. */
  public static Context b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return context;
  }

  public static TypedArray b(
      Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
    // No theme check comes before this here, unlike Material's ThemeEnforcement, which first
    // checks the theme and throws on one it does not support.
    return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
  }
}
