/*
 * Robolectric tests of the button's tint. Each test builds a button, takes useMaterialThemeColors
 * from XML when given and its own tint when given, puts the button in a layout set as the
 * activity's content, and then checks the tint list the button ends up with.
 */
package c.b.b.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.R.attr;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syneza.intepolator.MainActivity;
import com.syneza.intepolator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own started activity.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  /** Builds a button with useMaterialThemeColors from XML when given, optionally tinted, and attaches it. */
  private a attach(String useMaterialThemeColors, ColorStateList tint) {
    AttributeSet attrs = useMaterialThemeColors == null ? null : Robolectric.buildAttributeSet()
        .addAttribute(R.attr.useMaterialThemeColors, useMaterialThemeColors).build();
    a button = new a(activity, attrs);
    if (tint != null) {
      button.setButtonTintList(tint);
    }
    LinearLayout content = new LinearLayout(activity);
    content.addView(button);
    activity.setContentView(content);
    return button;
  }

  /**
   * The default of 0 means a state the list does not cover fails the equality check instead of
   * throwing.
   */
  private static int color(ColorStateList tint, int... state) {
    return tint.getColorForState(state, 0);
  }

  @Test
  public void styleTurnsOnTheThemeTintThatFalseClears() {
    a button = attach(null, null);
    ColorStateList tint = button.getButtonTintList();
    // colorControlActivated over colorSurface, then black at 0.54 and 0.38 over white.
    assertEquals(0xFF1565C0, color(tint, attr.state_enabled, attr.state_checked));
    // Black at 0.54 over white gives 255×0.46=117.3, which rounds to 0x75. Black at 0.38 gives
    // 255×0.62=158.1, which rounds to 0x9E.
    assertEquals(0xFF757575, color(tint, attr.state_enabled));
    assertEquals(0xFF9E9E9E, color(tint, attr.state_checked));
    assertEquals(0xFF9E9E9E, color(tint));
    button.setUseMaterialThemeColors(false);
    assertNull(button.getButtonTintList());
  }

  @Test
  public void tintIsLeftAloneWhenOffOrAlreadySet() {
    assertNull(attach("false", null).getButtonTintList());
    ColorStateList own = ColorStateList.valueOf(0xFFFF0000);
    // The own tint is set after construction but before the button is attached, so the same object
    // must survive attachment.
    assertSame(own, attach("true", own).getButtonTintList());
  }
}
