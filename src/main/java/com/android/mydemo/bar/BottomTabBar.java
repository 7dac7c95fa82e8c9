/*
 * Stacks a fragment area above a row of equal-width text tabs. setBars builds one tab for each
 * BarEntity and selects the first. A tap calls select, which swaps each tab's top icon between its
 * selected and plain form and reports the position to the listener. select never changes pages
 * itself: that happens only through switchContent, which hides and shows fragments inside the area
 * using the FragmentManager passed to setManager.
 */
package com.android.mydemo.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The area where the tab pages show, with a row of tabs below it; tapping a tab selects it.
 */
public class BottomTabBar extends LinearLayout {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private final FrameLayout mContent;
    private final LinearLayout mTabs;
    private List<BarEntity> mBars;
    private OnSelectListener mListener;
    private FragmentManager mManager;
    private Fragment mCurrent;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new FrameLayout(context);
        // The area needs an id because switchContent adds fragments into it by this id.
        mContent.setId(View.generateViewId());
        // A height of 0 with weight 1 lets the page area take all the height the tab row leaves.
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setManager(FragmentManager manager) {
        mManager = manager;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    /**
     * Shows one tab for each entry, in list order, then selects the first.
     */
    public void setBars(List<BarEntity> bars) {
        mBars = bars;
        mTabs.removeAllViews();
        for (int i = 0; i < bars.size(); i++) {
            // The lambda needs its own final copy of the index, since i keeps changing after the
            // click listener is created.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(bars.get(i).title);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> select(position));
            // Width 0 with weight 1 makes the tabs share the row equally, so four tabs each get a
            // quarter.
            mTabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            // Tab views and bars line up by index because setBars has just rebuilt one view for
            // each bar.
            BarEntity bar = mBars.get(i);
            ((TextView) mTabs.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(
                    0, i == position ? bar.selectedIcon : bar.icon, 0, 0);
        }
        if (mListener != null) {
            mListener.onSelect(position);
        }
    }

    /**
     * Hides the shown fragment and shows this one, adding it the first time, so that each keeps its
     * page between switches.
     */
    public void switchContent(Fragment to) {
        // Re-selecting the shown page does nothing, so no empty transaction is committed.
        if (to == mCurrent) {
            return;
        }
        // setManager must have been called before the first switch.
        FragmentTransaction transaction = mManager.beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            // On first use the fragment is added into the page area and is not hidden, so it
            // shows.
            transaction.add(mContent.getId(), to);
        }
        // commitNow applies the change at once, so isAdded and isHidden are current when the next
        // switch runs.
        transaction.commitNow();
        mCurrent = to;
    }
}
