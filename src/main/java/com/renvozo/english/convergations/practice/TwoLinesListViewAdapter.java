/*
 * Adapts a list of entries to a ListView with a two-line row layout, title on the first label and
 * description on the second.
 */
package com.renvozo.english.convergations.practice;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TwoLinesListViewAdapter extends ArrayAdapter<TeluguGKData>{



    protected List<TeluguGKData> data;

    public TwoLinesListViewAdapter(Activity context, int resource,List<TeluguGKData> data) {
        super(context, resource, data);
        this.data=data;
    }

    /**
     * Builds a new row for every position and ignores convertView, so no row view is recycled.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Setup inflater
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate row and get data
        View view = inflater.inflate(R.layout.list_item_two_lines, parent, false);
        // Position is bounded by getCount(), which ArrayAdapter derives from this same list.
        TeluguGKData obj = data.get(position);

        // Setup labels
        TextView item_label1 = view.findViewById(R.id.item_label122);
        TextView item_label2 = view.findViewById(R.id.item_label222);
        item_label1.setText(obj.getTitle());
        // Set as plain text, so markup in the description is shown as written.
        item_label2.setText(obj.getDesc());

        return view;
    }

}
