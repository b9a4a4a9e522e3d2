package app.click;

import android.content.Intent;

import emtyaz.maths.cinq.Grammaire;
import emtyaz.maths.cinq.IndexActivity;
import emtyaz.maths.cinq.LexiqueActivity;
import emtyaz.maths.cinq.MainActivity;

/**
 * Runs on callback a(); it loads a new interstitial ad request, then opens the index for the
 * current discipline.
 */
public class MainNavigationTask extends c.b.b.a.a.b_2 {
  private final MainActivity activity;

  public MainNavigationTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    MainActivity.getInterstitial(activity).a.a(new c.b.b.a.a.d_2.a_2().a().a);
    Intent i;

    // The reference check comes before equals, so only a matching constant string skips the
    // content comparison.
    if (MainActivity.getDiscipline(activity) == "CONJUGAISON" || MainActivity.getDiscipline(activity).equals("CONJUGAISON")) {
      i = new Intent(activity.getApplicationContext(), IndexActivity.class);
      i.putExtra("DISCIPLINE", "CONJUGAISON");
    } else if (MainActivity.getDiscipline(activity) == "GRAMMAIRE" || MainActivity.getDiscipline(activity).equals("GRAMMAIRE")) {
      // Grammar goes back to its own index, the Grammaire screen.
      i = new Intent(activity.getApplicationContext(), Grammaire.class);
    } else if (MainActivity.getDiscipline(activity) == "LEXIQUE" || MainActivity.getDiscipline(activity).equals("LEXIQUE")) {
      i = new Intent(activity.getApplicationContext(), LexiqueActivity.class);
    } else {
      // For any other discipline, nothing is opened.
      return;
    }
    i.putExtra("Connected", MainActivity.getConnected(activity));
    activity.startActivity(i);
  }
}
