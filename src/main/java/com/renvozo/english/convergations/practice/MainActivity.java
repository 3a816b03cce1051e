/*
 * Builds one topic per entry of the titles array, paired with the description at the same index,
 * and shows them through ListViewAdapter with the item_list row layout. A tap starts
 * HtmlTagsDetailActivity2 and passes it the tapped position and the whole list as Intent extras.
 */
package com.renvozo.english.convergations.practice;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the topics from the titles and descs arrays; a tap opens the topic on the detail screen.
 */
public class MainActivity extends ListActivity {

    /**
     * Filled once in onCreate and sent whole on each tap, so a tapped position indexes straight
     * into it.
     */
    private ArrayList<TeluguGKData> list = new ArrayList<TeluguGKData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.titles);
        String[] descs = getResources().getStringArray(R.array.descs);
        // The loop is bounded by titles, so descs needs at least as many entries or descs[i]
        // throws, and any extra descs are ignored.
        for (int i = 0; i < titles.length; i++) {
            list.add(new TeluguGKData(titles[i], descs[i]));
        }
        setListAdapter(new ListViewAdapter(this, R.layout.item_list, list));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent in = new Intent(this, HtmlTagsDetailActivity2.class);
        in.putExtra("CURRENT_POSITION", position);
        // This extra requires Parcelable elements, which is why TeluguGKData implements
        // Parcelable.
        in.putParcelableArrayListExtra("DATA_LIST", list);
        startActivity(in);
    }
}
