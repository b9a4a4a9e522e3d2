/*
 * Click handler for the Grammaire screen that opens ChoixImgActivity with three fixed extras:
 * DISCIPLINE, a course title, and ImgchoixInit set to ellipse.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixImgActivity;
import emtyaz.maths.cinq.Grammaire;

public class GrammaireImgListener implements View.OnClickListener{

    public final Grammaire grammaire;

    public GrammaireImgListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixImgActivity.class);
        intent.putExtra("DISCIPLINE","GRAMMAIRE");
        // ScoreNavListener also sends ImgchoixInit, but it reads the value from its first
        // question.
        intent.putExtra("ImgchoixInit","ellipse");
        intent.putExtra("COURS","الدائرة و القرص");
        grammaire.startActivity(intent);
    }
}
