package app.click;

import emtyaz.maths.cinq.MainActivity;

/**
 * Told when the ad SDK has started; nothing is done with its status.
 */
public class MainActivityCallback implements c.b.b.a.a.e.c_2 {
  public MainActivityCallback(MainActivity activity) {

  }

  @Override
  public void a(c.b.b.a.a.e.b_2 status) {
  }
}
