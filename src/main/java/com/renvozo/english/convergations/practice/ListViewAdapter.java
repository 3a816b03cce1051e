/*
 * Adapts a list of entries to a ListView, showing each row as a one-based number followed by the
 * entry's title.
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

public class ListViewAdapter extends ArrayAdapter<TeluguGKData> {



    /**
     * The same list handed to the superclass, so getView reads from the list that getCount()
     * measures.
     */
    protected List<TeluguGKData> data;

    public ListViewAdapter(Activity context, int resource, List<TeluguGKData> data) {
        super(context, resource, data);
        this.data = data;
    }

    /**
     * A fresh row is inflated on every call and convertView is ignored, so no row view is reused.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Setup inflater
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate row and get data
        View view = inflater.inflate(R.layout.item_list, parent, false);

        TeluguGKData obj = data.get(position);

        // Setup sentence
        TextView sentence = view.findViewById(R.id.item_label);
        // Rows are numbered from 1, so position 0 is shown as "1.  " followed by the title.
        int positionIncrement = position+1;
        sentence.setText( positionIncrement+".  "+obj.getTitle());

        return view;
    }

}
