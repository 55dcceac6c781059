/*
 * On a grid tap, opens an alert dialog showing that design's drawable, with an OK button that only
 * closes it.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bradavik.university.africanwomensdressdesigns.MainActivity;

/** Shows the tapped design large, titled with the chosen category's name. */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    private final String[] names;
    private final MainActivity activity;

    public GridItemClickListener(String[] names, MainActivity activity) {
        this.names = names;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        // The item is the drawable id from the grid's adapter, which must therefore hold Integers.
        image.setImageResource((Integer) parent.getItemAtPosition(position));
        // The spinner's selected position indexes names directly, so names must list the
        // categories in spinner order.
        new AlertDialog.Builder(activity)
                .setTitle(names[activity.categorySpinner.getSelectedItemPosition()])
                .setView(image)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
