// Stand-in for the ads SDK's banner view: no network, no real ad; a loaded request shows a solid
// placeholder of the ad size.
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class g extends View {
  private String adUnitId;
  private e size;
  private e loaded;

  public g(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(e size) {
    this.size = size;
  }

  /** Loads the request: shows the placeholder at the current size. */
  public void a(d request) {
    loaded = size;
    setBackgroundColor(Color.rgb(0x9E, 0xC9, 0xE8));
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    if (loaded == null) {
      super.onMeasure(widthSpec, heightSpec);
    } else {
      float density = getResources().getDisplayMetrics().density;
      setMeasuredDimension(Math.round(loaded.width * density), Math.round(loaded.height * density));
    }
  }

  /** Destroys the ad. */
  public void a() {}

  /** Pauses. */
  public void b() {}

  /** Resumes. */
  public void c() {}
}
