// Stand-in for Material's R.style: the app's own style id.
package c.b.b.b;

import com.syneza.intepolator.R;

public final class j {
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton =
      R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
