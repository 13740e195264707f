// Stand-in for AndroidX's AlertDialog: its builder makes a framework AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {
  public static class a {
    public final AlertController.b_2 a;

    public a(Context context) {
      a = new AlertController.b_2(context);
    }

    public AlertDialog a() {
      // Only the title, the message and the positive button reach the dialog here. AndroidX's
      // builder also applies the cancelable flag and the cancel, dismiss and key listeners.
      return new AlertDialog.Builder(a.a)
          .setTitle(a.f)
          .setMessage(a.h)
          .setPositiveButton(a.i, a.j)
          .create();
    }
  }
}
