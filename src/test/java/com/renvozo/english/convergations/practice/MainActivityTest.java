/*
 * Robolectric tests for the list screen, the detail screen and the two- and four-label row
 * adapters. The helpers build a fully set-up detail activity from an Intent and read a label by
 * id. They also build Intents with the same two extra keys MainActivity sends, so the detail
 * screen can be tested without the list screen.
 */
package com.renvozo.english.convergations.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the views are already filled when the activity is
     * returned.
     */
    private static HtmlTagsDetailActivity2 detail(Intent intent) {
        return Robolectric.buildActivity(HtmlTagsDetailActivity2.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String title(HtmlTagsDetailActivity2 detail) {
        return text(detail.getWindow().getDecorView(), R.id.text2);
    }

    /**
     * The entries are copied into an ArrayList because the extra needs an ArrayList, and
     * Arrays.asList does not return one.
     */
    private static Intent list(int position, TeluguGKData... entries) {
        ArrayList<TeluguGKData> list = new ArrayList<TeluguGKData>(Arrays.asList(entries));
        return new Intent().putExtra("CURRENT_POSITION", position).putParcelableArrayListExtra("DATA_LIST", list);
    }

    @Test
    public void listsTopicsNumberedAndTapOpensTheTopic() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = main.getResources().getStringArray(R.array.titles);
        String[] descs = main.getResources().getStringArray(R.array.descs);
        ListView listView = main.getListView();
        assertEquals(titles.length, listView.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            // Each row is expected to read the 1-based number, a period and two spaces, then the
            // title. For example, index 0 with title "X" gives "1.  X".
            assertEquals((i + 1) + ".  " + titles[i], row.getText().toString());
        }

        // Clicks position 2, so the titles array must hold at least three entries.
        listView.performItemClick(null, 2, 2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HtmlTagsDetailActivity2.class.getName(), started.getComponent().getClassName());
        // The list reaches the detail screen through a Parcel, as between real activities.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        // Rewinds the Parcel so the read starts at the data just written.
        parcel.setDataPosition(0);
        HtmlTagsDetailActivity2 detail = detail(Intent.CREATOR.createFromParcel(parcel));
        assertEquals(titles[2], title(detail));
        WebView webView = detail.findViewById(R.id.WebView);
        // The description is expected to sit in the loaded HTML directly before the closing body
        // tag.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(descs[2] + "</body>"));
    }

    @Test
    public void detailWithoutExtrasShowsFirstEntryOfListLoadedBefore() {
        // The second screen gets no extras, yet "First" is expected. It is entry 0 of the list
        // given earlier, not entry 1.
        detail(list(1, new TeluguGKData("First", "a"), new TeluguGKData("Second", "b")));
        assertEquals("First", title(detail(new Intent())));
    }

    @Test
    public void detailWithEmptyListLeavesViewsUnfilled() {
        // An empty list at position 0 should leave the title blank and load no HTML at all.
        HtmlTagsDetailActivity2 detail = detail(list(0));
        assertEquals("", title(detail));
        assertNull(shadowOf((WebView) detail.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void backStartsMainActivityAndFinishes() {
        HtmlTagsDetailActivity2 detail = detail(list(0, new TeluguGKData("T", "D")));
        detail.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void twoColumnAndTwoLineRowsShowTitleAndDescriptionOfTheirEntry() {
        // The activity is only built, not set up; it serves just as the Context for the adapters.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        FrameLayout parent = new FrameLayout(activity);
        List<TeluguGKData> data = Arrays.asList(new TeluguGKData("T0", "D0"), new TeluguGKData("T1", "D1"));

        // Position 1 checks that the adapter reads the entry at the requested position rather than
        // the first one.
        View row = new TwoColumnsListViewAdapter(activity, R.layout.list_item_two_columns, data).getView(1, null, parent);
        assertEquals("T1", text(row, R.id.item_label1));
        assertEquals("D1", text(row, R.id.item_label2));

        row = new TwoLinesListViewAdapter(activity, R.layout.list_item_two_lines, data).getView(1, null, parent);
        assertEquals("T1", text(row, R.id.item_label122));
        assertEquals("D1", text(row, R.id.item_label222));
    }
}
