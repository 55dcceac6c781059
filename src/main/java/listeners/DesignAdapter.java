/*
 * Backs a grid with a list of drawable resource ids, one ImageView per id.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/** The grid's adapter: an ImageView for each design's drawable id. */
public final class DesignAdapter extends BaseAdapter {
    private final Context context;
    private final List<Integer> designs;

    public DesignAdapter(Context context, List<Integer> designs) {
        this.context = context;
        this.designs = designs;
    }

    @Override
    public int getCount() {
        return designs.size();
    }

    @Override
    public Object getItem(int position) {
        return designs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The drawable id doubles as the row id, widened from Integer to long.
        return designs.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused after a cast, which holds because this adapter only ever makes
        // ImageViews; a fresh one gets no layout params here.
        ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
        image.setImageResource(designs.get(position));
        return image;
    }
}
