package app.click;

import emtyaz.maths.cinq.MainActivity;

/**
 * Callback with an empty body; item events are ignored.
 */
public class MainActivityCallback implements c.b.b.a.a.e.c_2 {
  public MainActivityCallback(MainActivity activity) {

  }

  @Override
  public void a(c.b.b.a.a.e.b_2 item) {
  }
}
