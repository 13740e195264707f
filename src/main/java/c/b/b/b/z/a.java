package c.b.b.b.z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b.b.p.r;

import c.b.b.a.b.l.d;
import c.b.b.b.b_2;
import c.b.b.b.j;
import c.b.b.b.k;
import c.b.b.b.y.h;

/** A radio button that can tint itself with colors taken from the Material theme. */
public class a extends r {

  /**
   * Default style resource, used both for the view's own context and for reading the
   * MaterialRadioButton attributes.
   */
  public static final int DEF_STYLE_RES =
          j.Widget_MaterialComponents_CompoundButton_RadioButton;

  /**
   * Row order matters: getMaterialThemeColorsTintList fills tintColors by the same index, so
   * reordering rows means reordering those assignments too.
   */
  public static final int[][] ENABLED_CHECKED_STATES =
      new int[][] {
          new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  public ColorStateList materialThemeColorsTintList;
  public boolean useMaterialThemeColors;

  public a(Context context, AttributeSet attrs) {
    // The same radioButtonStyle attribute and default style DEF_STYLE_RES go to both h.b calls, so
    // the view and its attributes resolve against one style.
    super(
            h.b(context, attrs, b_2.radioButtonStyle, DEF_STYLE_RES),
        attrs,
        b_2.radioButtonStyle);
    // Reread the context from the view so later attribute reads use the context passed to super,
    // not the caller's.
    context = getContext();

    TypedArray attributes =
        h.b(
            context,
            attrs,
            k.MaterialRadioButton,
            b_2.radioButtonStyle,
            DEF_STYLE_RES);

    // Stays false when the attribute is absent from XML and theme.
    useMaterialThemeColors =
        attributes.getBoolean(k.MaterialRadioButton_useMaterialThemeColors, false);
    // The TypedArray must not be touched after recycle.
    attributes.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (useMaterialThemeColors) {
      // The tint is applied only while b.b.k.r.b(this) returns null, so a non-null value already
      // present is left unchanged.
      if (b.b.k.r.b(this) == null) {
        setUseMaterialThemeColors(true);
      }
    }
  }

  /**
   * Sets whether this widget is tinted with colors taken from the Material theme.
   *
   * @param useMaterialThemeColors {@code true} to use a Material Theme generated color.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    // Stored so onAttachedToWindow can apply the tint again on a later attach.
    this.useMaterialThemeColors = useMaterialThemeColors;

    // Passing false hands null to b.b.k.r.a rather than any cached list.
    b.b.k.r.a(
        this,
        useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached in materialThemeColorsTintList; theme colors read here are not
    // refreshed on later calls.
    if (materialThemeColorsTintList == null) {
      int colorControlActivated =
          d.a(
              this,  b_2.colorControlActivated);
      int colorOnSurface = d.a(this,  b_2.colorOnSurface);
      int colorSurface = d.a(this,  b_2.colorSurface);

      int[] tintColors = new int[ENABLED_CHECKED_STATES.length];
      // Enabled and checked: colorControlActivated at factor 1f.
      tintColors[0] =
                  d.a(colorSurface, colorControlActivated, 1f);
      // Enabled and unchecked: colorOnSurface at 0.54f; both disabled rows below use 0.38f.
      tintColors[1] =
              d.a(colorSurface, colorOnSurface, 0.54f);
      tintColors[2] =
              d.a(colorSurface, colorOnSurface, 0.38f);
      tintColors[3] =
              d.a(colorSurface, colorOnSurface, 0.38f);

      materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, tintColors);
    }

    return materialThemeColorsTintList;
  }
}
