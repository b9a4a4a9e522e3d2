/*
 * Inflates the launcher's two buttons and gives each click to its own listener class, constructed
 * with this fragment.
 */
package emtyaz.maths.cinq;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.FragmentIndexClickListener;
import app.click.GrammaireClickListener;

/**
 * The launcher's choice between the number courses (IndexActivity) and geometry (Grammaire).
 */
public class ChoixFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_choix, container, false);
        view.findViewById(R.id.index).setOnClickListener(new FragmentIndexClickListener(this));
        view.findViewById(R.id.grammaire).setOnClickListener(new GrammaireClickListener(this));
        return view;
    }
}
