// Stand-in for the ads SDK's singleton: no network; it keeps the request configuration and, once
// initialized, a local service that takes configuration parcels.
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.a.m;
import c.b.b.a.a.u.c_2;

import java.util.ArrayList;

public class kb2 {
  private static kb2 instance;

  public m c_4 = new m(-1, -1, null, new ArrayList<>(), null);
  public Service a;

  public static synchronized kb2 a() {
    if (instance == null) {
      instance = new kb2();
    }
    return instance;
  }

  public void a(Context context, String appId, c_2 listener) {
    if (a == null) {
      a = new Service();
    }
    listener.a();
  }

  public static class Service {
    gc2 parcel;

    public void a(gc2 parcel) throws RemoteException {
      this.parcel = parcel;
    }
  }
}
