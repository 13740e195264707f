// Stand-in for the ads SDK's ad request: it carries nothing, as the app adds nothing to it.
package c.b.b.a.a;

public class d {
  /**
   * Both arguments are ignored here, while the SDK's AdRequest copies the builder's settings.
   */
  public d(a builder, Object extra) {}

  public static class a {}
}
