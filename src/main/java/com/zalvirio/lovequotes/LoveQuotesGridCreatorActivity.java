package com.zalvirio.lovequotes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.zalvirio.lovequotes.sticker.StickerAdapter;

import java.util.Arrays;

/**
 * Quote grid, opened by the home screen's Quotes button. It shows the quote pictures in square
 * cells of a fixed size.
 */
public class LoveQuotesGridCreatorActivity extends Activity {
    private static final int COLUMNS = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lovequotes_grid);

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setNumColumns(COLUMNS);
        int cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        grid.setAdapter(new StickerAdapter(this,
                Arrays.asList(getResources().getStringArray(R.array.quote_pictures)),
                cellSize, cellSize, 0));
    }
}
