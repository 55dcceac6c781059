/*
 * Swaps the grid's adapter for one over the designs at the selected position among categoryMap's
 * values.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.bradavik.university.africanwomensdressdesigns.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Shows the designs of the chosen category, taken by position in categoryMap's order. */
public final class CategorySelectionListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;

    /** names is the spinner's list; the designs are found by position alone. */
    public CategorySelectionListener(String[] names, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The values are copied into a list in the map's iteration order, which must match the
        // spinner's order; a position past their count throws IndexOutOfBoundsException.
        List<Integer> designs = new ArrayList<>(activity.categoryMap.values()).get(position);
        activity.gridView.setAdapter(new DesignAdapter(activity, designs));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
