// Stand-in for the ads SDK's request configuration: keeps the two tags the app compares.
package c.b.b.a.a;

import java.util.List;

public class m {
  public final int a;
  public final int b;

  /**
   * The rating, the test device ids and the last argument are dropped here, though the SDK's
   * RequestConfiguration keeps the rating and the test device ids.
   */
  public m(int a, int b, String rating, List<String> testDeviceIds, Object extra) {
    this.a = a;
    this.b = b;
  }
}
