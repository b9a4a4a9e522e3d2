package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.IndiceActivity;
import emtyaz.maths.cinq.MainActivity;

/**
 * Same hint navigation as IndiceClickListener, but reads rang and session state through
 * MainActivity's static getters.
 */
public class MainIndiceClickListener implements View.OnClickListener {
  private final MainActivity activity;

  public MainIndiceClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);
    i.putExtra("EXTRA_TEXT",MainActivity.getRang(activity).toString());
    i.putExtra("PASSE_RANG", MainActivity.getRang(activity).toString());
    i.putExtra("RANG_TEXT",MainActivity.getRang(activity).toString());
    // This needs the launching intent to have a COURS extra; without it, get() returns null and
    // toString() throws.
    i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());

    i.putExtra("fausseRep1",MainActivity.getFausseRep1(activity));
    i.putExtra("fausseRep2",MainActivity.getFausseRep2(activity));
    i.putExtra("condFausseRep",MainActivity.getCondFausseRep(activity));
    i.putExtra("DISCIPLINE",MainActivity.getDiscipline(activity));
    i.putExtra("REQUETE",MainActivity.getRequete(activity));
    activity.startActivity(i);
  }
}
