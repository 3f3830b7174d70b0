// Stands in for MPAndroidChart's YAxis: a vertical axis of the chart (the left one is drawn).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
