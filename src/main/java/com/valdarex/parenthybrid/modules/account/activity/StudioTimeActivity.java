/*
 * Study-time screen. initView sets the title and back button, binds the line chart and three time
 * labels, then styles the chart through configChart. initData asks the StudioTimePresenter to
 * refresh, and the activity serves as that presenter's StudioTimeView.
 */
package com.valdarex.parenthybrid.modules.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valdarex.parenthybrid.R;
import com.valdarex.parenthybrid.base.BaseRxActivity;
import com.valdarex.parenthybrid.modules.account.contract.StudioTimeContract.StudioTimeView;
import com.valdarex.parenthybrid.modules.account.presenter.StudioTimePresenter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class StudioTimeActivity extends BaseRxActivity<StudioTimePresenter>
        implements View.OnClickListener, StudioTimeView {

	private LineChart lineChart;
	/**
	 * Set by configChart from lineChart.getXAxis(), so the configured axis is kept on this
	 * activity.
	 */
	private XAxis xAxis;
	private TextView totalTimeText, todayTimeText, successionDayText;

	public static void start(Context context) {
		context.startActivity(new Intent(context, StudioTimeActivity.class));
	}

	@Override
	protected void initView() {
		setTitle("学习时长");

		setImageBack(R.mipmap.back_black_icon, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		lineChart = (LineChart) findViewById(R.id.line_chart);
		totalTimeText = (TextView) findViewById(R.id.tv_total_time);
		todayTimeText = (TextView) findViewById(R.id.tv_today_time);
		successionDayText = (TextView) findViewById(R.id.tv_succession_day);

		// Must come after lineChart is bound above, since configChart dereferences it straight
		// away.
		configChart();
	}

	// 配置chart
	private void configChart() {
		lineChart.setNoDataText("没有数据");
		lineChart.setPinchZoom(false);
		lineChart.setScaleYEnabled(false);
		lineChart.setScaleXEnabled(false);
		// Touch is turned off entirely, so the chart only displays data and never reacts to
		// gestures.
		lineChart.setTouchEnabled(false);
		lineChart.setDoubleTapToZoomEnabled(false);

		// A null description and a disabled legend remove the chart's default caption and legend
		// box.
		lineChart.setDescription(null);
		lineChart.getLegend().setEnabled(false);

		xAxis = lineChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(true);
		xAxis.setDrawAxisLine(true);
		xAxis.setTextSize(10f);
		xAxis.setTextColor(Color.parseColor("#999999"));

		// Only the left Y axis is kept, and its axis line is hidden.
		YAxis rightAxis = lineChart.getAxisRight();
		YAxis leftAxis = lineChart.getAxisLeft();
		rightAxis.setEnabled(false);
		leftAxis.setDrawAxisLine(false);
	}

	@Override
	protected void initData() {
		// Loading is handed to the presenter; until the chart has data it shows the "没有数据" text
		// set in configChart.
		presenter.refresh();
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_studio_time;
	}

	@Override
	public void onClick(View v) {

	}

}
