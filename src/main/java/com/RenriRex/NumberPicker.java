/*
 * Subclass of the platform NumberPicker whose only additions are two thin wrappers: setRange sets
 * the minimum before the maximum, and getCurrent returns getValue.
 */
package com.RenriRex;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Offers the values from min to max, both included. */
	public void setRange(int min, int max) {
		setMinValue(min);
		setMaxValue(max);
	}

	/** The value the picker shows. */
	public int getCurrent() {
		return getValue();
	}
}
