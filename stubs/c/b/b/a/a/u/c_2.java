// Stand-in for the ads SDK's initialization listener: told once initialization is done.
package c.b.b.a.a.u;

public interface c_2 {
  default void a() {}
}
