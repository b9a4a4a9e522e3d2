/*
 * Click handler for the Grammaire screen that opens ChoixActivity, passing a fixed course title
 * under COURS and GRAMMAIRE under DISCIPLINE.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import emtyaz.maths.cinq.ChoixActivity;
import emtyaz.maths.cinq.Grammaire;

public class GrammaireChoixListener  implements View.OnClickListener{

    public final Grammaire grammaire;

    public GrammaireChoixListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View view) {
        // The intent is built on the application context, but it is launched from the Grammaire
        // activity itself.
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        intent.putExtra("COURS","الموشور القائم و الأسطوانة القائمة: المساحة الجانبية و الكلية");
        intent.putExtra("DISCIPLINE","GRAMMAIRE");
        grammaire.startActivity(intent);
    }
}
