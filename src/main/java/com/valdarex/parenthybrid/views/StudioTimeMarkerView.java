package com.valdarex.parenthybrid.views;

import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.d.d;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.i.e;

public class StudioTimeMarkerView extends MarkerView {

    private TextView contentText;

    @Override
    public void a(Entry e, d highlight) {
        // The result of e.b() is cast to int, which truncates, so 12.7 is shown as "12分钟".
        contentText.setText((int)e.b()+ "分钟");// set the entry-value as the display text

        super.a(e, highlight);
    }

    @Override
    public e getOffset() {

        //返回标记视图相对中心的偏移量
        return new e(-(getWidth()*1.1f), -(getHeight()*1.2f));
    }
}
