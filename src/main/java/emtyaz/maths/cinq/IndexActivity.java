/*
 * Shows one button for each number course and gives each button its own listener class,
 * constructed with this activity, so what a button starts is decided entirely inside that
 * listener. The layout must contain all seven ids; findViewById returns null for a missing one,
 * and setOnClickListener on it would then throw.
 */
package emtyaz.maths.cinq;

import android.app.Activity;
import android.os.Bundle;

import app.click.IndexAdditionClickListener;
import app.click.IndexDecimalAdditionClickListener;
import app.click.IndexFactorsClickListener;
import app.click.IndexFractionAdditionClickListener;
import app.click.IndexMillionsClickListener;
import app.click.IndexMultiplicationClickListener;
import app.click.IndexPowersClickListener;

/**
 * The number courses, a button each.
 */
public class IndexActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        findViewById(R.id.addition).setOnClickListener(new IndexAdditionClickListener(this));
        findViewById(R.id.decimal_addition).setOnClickListener(new IndexDecimalAdditionClickListener(this));
        findViewById(R.id.fraction_addition).setOnClickListener(new IndexFractionAdditionClickListener(this));
        findViewById(R.id.millions).setOnClickListener(new IndexMillionsClickListener(this));
        findViewById(R.id.multiplication).setOnClickListener(new IndexMultiplicationClickListener(this));
        findViewById(R.id.factors).setOnClickListener(new IndexFactorsClickListener(this));
        findViewById(R.id.powers).setOnClickListener(new IndexPowersClickListener(this));
    }
}
