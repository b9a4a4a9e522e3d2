package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixFragment;
import emtyaz.maths.cinq.Grammaire;

/**
 * Opens the Grammaire screen through the fragment's a(), built on the context from m().
 */
public class GrammaireClickListener implements View.OnClickListener {
  private final ChoixFragment fragment;

  public GrammaireClickListener(ChoixFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(fragment.m(), Grammaire.class);
    fragment.a(i);
  }
}
