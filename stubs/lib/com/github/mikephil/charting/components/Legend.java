// Stand-in for MPAndroidChart (not the real library): the chart's legend (the app only turns it off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
