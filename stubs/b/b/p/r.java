// Stand-in for AndroidX's compat radio button: the framework RadioButton.
package b.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class r extends RadioButton {
  public r(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
