// Stand-in for AndroidX's fragment transaction: a framework FragmentTransaction.
package b.l.a;

import android.app.FragmentTransaction;

public class a {
  private final FragmentTransaction transaction;

  public a(k manager) {
    transaction = manager.manager().beginTransaction();
  }

  /** Records an operation; op 1 adds the fragment. */
  public void a(int containerId, c_2 fragment, String tag, int op) {
    // Any op other than 1 is dropped here, whereas AndroidX's transaction records every op it is
    // given.
    if (op == 1) {
      transaction.add(containerId, fragment, tag);
    }
  }

  public int a(boolean allowStateLoss) {
    return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
  }
}
