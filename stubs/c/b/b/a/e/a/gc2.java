// Stand-in for the ads SDK's configuration parcel: wraps a request configuration.
package c.b.b.a.e.a;

import c.b.b.a.a.m;

public class gc2 {
  final m configuration;

  public gc2(m configuration) {
    this.configuration = configuration;
  }
}
