/*
 * Click handler for the second option of SelectionMultipleActivity. It reads and writes that
 * option's selection flag and view through the activity's static accessors. The flag lives in the
 * activity, and this listener keeps no state of its own.
 */
package app.click;

import android.graphics.Color;
import android.view.View;

import emtyaz.maths.cinq.R;
import emtyaz.maths.cinq.SelectionMultipleActivity;

public class SelectionOptionTwoClickListener implements View.OnClickListener {

    /**
     * The screen that owns the second option's flag and view.
     */
    public final SelectionMultipleActivity selectionActivity;

    public SelectionOptionTwoClickListener(SelectionMultipleActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }


    // Toggles the option between selected (1) and unselected (0), updating its background.
    @Override
    public void onClick(View v) {
        if(SelectionMultipleActivity.getSelection2(selectionActivity) == 0) {
            // Selecting applies an off-white colour resource id; deselecting sets white directly
            // as a colour value.
            SelectionMultipleActivity.getOptionView2(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelection2(selectionActivity,1);
        } else {
            // Trace: flag 0 becomes 1 on click, then 1 becomes 0 on the next. A value other than 0
            // or 1 matches neither test, so the click leaves the flag and background as they were.
            if(SelectionMultipleActivity.getSelection2(selectionActivity) == 1) {
                SelectionMultipleActivity.getOptionView2(selectionActivity).setBackgroundColor(Color.WHITE);
                SelectionMultipleActivity.setSelection2(selectionActivity,0);
            }
        }
    }
}
