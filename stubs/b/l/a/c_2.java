// Stand-in for AndroidX's DialogFragment: the framework DialogFragment under its short names.
package b.l.a;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class c_2 extends DialogFragment {
  /** Dismissed, and shown. */
  public boolean g0, h0;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return f(savedInstanceState);
  }

  public Dialog f(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  public Activity g() {
    return getActivity();
  }

  /**
   * fromOnDismiss is ignored here, and a repeat call dismisses again. AndroidX's DialogFragment
   * returns at once when it is already dismissed.
   */
  public void a(boolean allowStateLoss, boolean fromOnDismiss) {
    g0 = true;
    h0 = false;
    if (allowStateLoss) {
      dismissAllowingStateLoss();
    } else {
      dismiss();
    }
  }
}
