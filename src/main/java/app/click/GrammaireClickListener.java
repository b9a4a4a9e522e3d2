package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixFragment;
import emtyaz.maths.cinq.Grammaire;

/**
 * Opens the Grammaire screen from the fragment.
 */
public class GrammaireClickListener implements View.OnClickListener {
  private final ChoixFragment fragment;

  public GrammaireClickListener(ChoixFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(fragment.getContext(), Grammaire.class);
    fragment.startActivity(i);
  }
}
