/*
 * Click handler for the fifth option of SelectionMultipleActivity. It reads and writes that
 * option's selection flag and view through the activity's static accessors. The flag therefore
 * lives in the activity, and this listener holds no state of its own.
 */
package app.click;

import android.graphics.Color;
import android.view.View;

import emtyaz.maths.cinq.R;
import emtyaz.maths.cinq.SelectionMultipleActivity;

public class SelectionOptionFiveClickListener implements View.OnClickListener {

    /**
     * The screen that owns the fifth option's flag and view.
     */
    public final SelectionMultipleActivity selectionActivity;

    public SelectionOptionFiveClickListener(SelectionMultipleActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    // Toggles the option between selected (1) and unselected (0), updating its background.
    @Override
    public void onClick(View v) {
        if (SelectionMultipleActivity.getSelection5(selectionActivity) == 0) {
            // Selected state uses a colour resource id via setBackgroundResource; unselected uses
            // a literal colour via setBackgroundColor.
            SelectionMultipleActivity.getOptionView5(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSelection5(selectionActivity, 1);
        } else {
            // Example: flag 0 becomes 1 on click, and 1 becomes 0 on the next click. A flag value
            // other than 0 or 1 matches neither branch, so the click changes nothing.
            if (SelectionMultipleActivity.getSelection5(selectionActivity) == 1) {
                SelectionMultipleActivity.getOptionView5(selectionActivity).setBackgroundColor(Color.WHITE);
                SelectionMultipleActivity.setSelection5(selectionActivity,0);
            }
        }
    }
}
