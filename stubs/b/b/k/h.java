// Stand-in for AndroidX's activity base: a framework Activity whose fragment manager is g.a.f.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
  public final Delegate g = new Delegate();

  public class Delegate {
    public final Host a = new Host();
  }

  public class Host {
    public final b.l.a.k f = new b.l.a.k(h.this);
  }
}
