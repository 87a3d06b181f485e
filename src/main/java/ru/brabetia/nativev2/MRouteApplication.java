/*
 * Application subclass whose construction builds one app-wide j_2 store through d_2.C.
 */
package ru.brabetia.nativev2;

import app.courier.u1_2;

import android.app.Application;

import k6.d_2;

import v4.j_2;

public final class MRouteApplication extends Application {
  public final j_2 store = d_2.C(new u1_2(19, this));
}
