/*
 * Click handler for the first option of SelectionMultipleActivity. It reads and writes that
 * option's selection flag and view through the activity's static accessors. The flag lives in the
 * activity, and this listener keeps no state itself.
 */
package app.click;

import android.graphics.Color;
import android.view.View;

import emtyaz.maths.cinq.R;
import emtyaz.maths.cinq.SelectionMultipleActivity;

public class SelectionOptionOneClickListener implements View.OnClickListener {

    /**
     * The screen that owns the first option's flag and view.
     */
    public final SelectionMultipleActivity selectionActivity;

    public SelectionOptionOneClickListener(SelectionMultipleActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    // Toggles the option between selected (1) and unselected (0), updating its background.
    @Override
    public void onClick(View v) {
        if(SelectionMultipleActivity.getSelection1(selectionActivity) == 0) {
            // Selection applies a colour resource id; deselection passes Color.WHITE as a colour
            // value rather than a resource.
            SelectionMultipleActivity.getOptionView1(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelection1(selectionActivity, 1);
        } else {
            // Worked case: 0 becomes 1 on click and 1 becomes 0 on the next. A flag already at,
            // say, 2 matches neither test, so the click does nothing.
            if(SelectionMultipleActivity.getSelection1(selectionActivity) == 1) {
                SelectionMultipleActivity.getOptionView1(selectionActivity).setBackgroundColor(Color.WHITE);
                SelectionMultipleActivity.setSelection1(selectionActivity,0);
            }
        }
    }
}
