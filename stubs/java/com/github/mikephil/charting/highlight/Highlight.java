// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.highlight.Highlight): a highlighted value (type of Chart.highlightValues; this stand-in never highlights).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
