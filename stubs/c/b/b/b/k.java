// Stand-in for Material's R.styleable: the app's own styleable.
package c.b.b.b;

import com.syneza.intepolator.R;

public final class k {
  public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;
  public static final int MaterialRadioButton_useMaterialThemeColors =
      R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
