/*
 * Binds a list of IconItem objects to rows of the given layout, and each row shows the item's
 * drawable and its credit text. A row the list recycles is reused rather than inflated again.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennozo.hkg.calendar.R;

import java.util.ArrayList;

// Fills the row layout (an ImageView and a TextView) with each item's icon and credit.
public class IconAdapter extends ArrayAdapter<IconItem> {

    private int rowLayout;
    private Resources res;

    public IconAdapter(Context context, int rowLayout, ArrayList items, Resources res) {
        super(context, rowLayout, items);
        this.rowLayout = rowLayout;
        this.res = res;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflate only when the list offers no recycled row; false leaves the new row unattached,
        // because the ListView adds it itself.
        if (row == null) row = LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        IconItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.iconImage)).setImageDrawable(res.getDrawable(item.getIconResId()));
        ((TextView) row.findViewById(R.id.iconCredit)).setText(item.getCredit());
        return row;
    }
}
