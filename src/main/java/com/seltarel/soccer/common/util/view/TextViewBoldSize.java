/*
 * The weight follows the selected state through the isBold override. setSelected invalidates after
 * the state changes, so the view is redrawn with the new weight.
 */
package com.seltarel.soccer.common.util.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A tab label: medium-bold only while selected.
 */
public class TextViewBoldSize extends com.solvanex.zorelib.utils.view.TextViewBold {

    public TextViewBoldSize(Context context) {
        super(context);
    }

    public TextViewBoldSize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isBold() {
        return isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }
}
