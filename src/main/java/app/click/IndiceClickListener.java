package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.IndiceActivity;

/**
 * Opens the hint screen for the current question and passes along the session state.
 */
public class IndiceClickListener implements View.OnClickListener {
  private final ChoixActivity activity;

  public IndiceClickListener(ChoixActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(activity.getApplicationContext(), IndiceActivity.class);
    // The current position is sent under three keys, each as text.
    i.putExtra("EXTRA_TEXT",activity.rang.toString());
    i.putExtra("PASSE_RANG",activity.rang.toString());
    i.putExtra("RANG_TEXT",activity.rang.toString());
    i.putExtra("COURS",activity.getIntent().getExtras().get("COURS").toString());

    i.putExtra("fausseRep1",activity.getFausseRep1(activity));
    i.putExtra("fausseRep2",activity.getFausseRep2(activity));
    i.putExtra("condFausseRep",activity.getCondFausseRep(activity));
    i.putExtra("DISCIPLINE",activity.getDiscipline(activity));
    i.putExtra("REQUETE",activity.getRequete(activity));

    activity.startActivity(i);
  }
}
