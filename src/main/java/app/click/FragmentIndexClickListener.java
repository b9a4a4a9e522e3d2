package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixFragment;
import emtyaz.maths.cinq.IndexActivity;

/**
 * Opens IndexActivity from the fragment.
 */
public class FragmentIndexClickListener implements View.OnClickListener {

  private final ChoixFragment fragment;

  public FragmentIndexClickListener(ChoixFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    Intent i = new Intent(fragment.getContext(), IndexActivity.class);

    fragment.startActivity(i);
  }
}
