package com.valdarex.parenthybrid.views;

import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class StudioTimeMarkerView extends MarkerView {

    private TextView contentText;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The result of e.getY() is cast to int, which truncates, so 12.7 is shown as "12分钟".
        contentText.setText((int)e.getY()+ "分钟");// set the entry-value as the display text

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        //返回标记视图相对中心的偏移量
        return new MPPointF(-(getWidth()*1.1f), -(getHeight()*1.2f));
    }
}
