// Stand-in for MPAndroidChart (not the real library): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return new DecimalFormat("#.#").format(value);
  }
}
