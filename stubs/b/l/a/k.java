// Stand-in for AndroidX's fragment manager: hands on to the activity's framework FragmentManager.
package b.l.a;

import android.app.Activity;
import android.app.FragmentManager;

public class k {
  private final Activity activity;

  public k(Activity activity) {
    this.activity = activity;
  }

  FragmentManager manager() {
    return activity.getFragmentManager();
  }
}
