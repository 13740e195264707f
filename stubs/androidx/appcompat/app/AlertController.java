// Stand-in for AndroidX's AlertController: only the dialog parameters its builder fills.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
  public static class b_2 {
    public final Context a;
    public CharSequence f, h, i;
    public DialogInterface.OnClickListener j;

    public b_2(Context context) {
      a = context;
    }
  }
}
