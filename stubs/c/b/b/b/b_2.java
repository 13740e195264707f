// Stand-in for Material's R.attr: the app's own attribute ids.
package c.b.b.b;

import com.syneza.intepolator.R;

public final class b_2 {
  public static final int radioButtonStyle = R.attr.radioButtonStyle;
  public static final int colorControlActivated = R.attr.colorControlActivated;
  public static final int colorOnSurface = R.attr.colorOnSurface;
  public static final int colorSurface = R.attr.colorSurface;
}
