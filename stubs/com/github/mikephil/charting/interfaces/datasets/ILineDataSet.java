// Stands in for MPAndroidChart's ILineDataSet: the type of the line sets a LineData holds (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
