// Stand-in for AndroidX's compound button helper: the framework's button tint.
package b.b.k;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public class r {
  public static void a(CompoundButton button, ColorStateList tint) {
    button.setButtonTintList(tint);
  }

  public static ColorStateList b(CompoundButton button) {
    return button.getButtonTintList();
  }
}
