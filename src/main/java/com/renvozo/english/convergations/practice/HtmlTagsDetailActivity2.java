/*
 * Shows one entry's title and HTML description on a full screen. onCreate reads a position and a
 * parcelable list from the launching intent's extras, puts the entry's title in a TextView, and
 * renders its description inside a small HTML page in a WebView that uses a font from the app
 * assets. Long presses on the WebView are consumed. Pressing back opens MainActivity and finishes
 * this screen instead of returning to the previous one.
 */
package com.renvozo.english.convergations.practice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;

public class HtmlTagsDetailActivity2 extends Activity {

    /**
     * Static, so a list loaded by an earlier instance is still used when a launch arrives without
     * any extras.
     */
    private static ArrayList<TeluguGKData> data = null;
    private int currentPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swipe_fragment1);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key yields 0, the first entry; the value must be within the list's range,
            // since data.get() below throws otherwise.
            currentPosition = extras.getInt("CURRENT_POSITION");
            data = extras.getParcelableArrayList("DATA_LIST");

        }
        if(data!=null && data.size()>0)
        {
            TextView topic=findViewById(R.id.text2);
            topic.setText(data.get(currentPosition).getTitle());
        WebView wb=findViewById(R.id.WebView);
            // Swallow long clicks so the text cannot be selected
            wb.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            wb.setLongClickable(false);
             wb.setBackgroundColor(Color.TRANSPARENT);


            String mimeType = "text/html";
            String encoding = "UTF-8";
            String htmlText = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/gautami.ttf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style></head><body style='margin:0;padding:10;'>";
            String text = htmlText+data.get(currentPosition).getDesc()+"</body></html>";


            // The description is concatenated raw into the body, so any markup it holds is
            // rendered as HTML.
            wb.loadDataWithBaseURL(null, text, mimeType, encoding, null);




        }
    }
    @Override
    public void onBackPressed() {
        // Back starts MainActivity rather than popping the stack, and finish() then removes this
        // screen so it is not left underneath.
        Intent in=new Intent(this,MainActivity.class);
        startActivity(in);
        finish();
    }


}
