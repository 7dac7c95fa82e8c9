/*
 * Hosts a four-tab bottom bar and swaps a web-page fragment into the content area for whichever
 * tab is selected. initView builds the bar and registers this activity as its select listener, and
 * onSelect creates each tab's fragment the first time it is chosen and then hands it to the bar to
 * show. onNewIntent lets a caller jump to the first or second tab through an int extra. Back
 * presses use a two-second window, so the first press only shows a hint and a second press inside
 * the window closes the activity.
 */
package com.android.mydemo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.mydemo.bar.BarEntity;
import com.android.mydemo.bar.BottomTabBar;
import com.android.mydemo.fragment.Tab1Fragment;
import com.android.mydemo.fragment.Tab2Fragment;
import com.android.mydemo.fragment.Tab3Fragment;
import com.android.mydemo.fragment.Tab4Fragment;
import com.android.mydemo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BottomTabBar.OnSelectListener {

    private FragmentManager manager;
    /**
     * Each tab fragment stays null until its tab is first selected, then is kept and reused, so
     * returning to a tab shows the same instance instead of building a new page.
     */
    private Tab1Fragment tab1Fragment;
    private Tab2Fragment tab2Fragment;
    private Tab3Fragment tab3Fragment;
    private Tab4Fragment tab4Fragment;
    private BottomTabBar tb;
    private List<BarEntity> bars;
    //双击返回退出
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //初始化BottomTabBar
        initView();
    }

    private void initView() {
        manager = getSupportFragmentManager();

        // The bar needs the fragment manager and this listener before setBars, since selections
        // are routed back into onSelect, which calls tb.switchContent.
        tb = findViewById(R.id.tb);
        tb.setManager(manager);
        tb.setOnSelectListener(this);
        bars = new ArrayList<BarEntity>();
        // Four entries, in the same order as the four cases handled in onSelect.
        bars.add(new BarEntity("解梦", R.mipmap.icon_shouye_sel,R.mipmap.icon_shouye));
        bars.add(new BarEntity("风水",R.mipmap.icon_redian_sel,R.mipmap.icon_redian));
        bars.add(new BarEntity("算命",R.mipmap.icon_fenlei_sel,R.mipmap.icon_fenlei));
        bars.add(new BarEntity("星座",R.mipmap.icon_wode_sel,R.mipmap.icon_wode));

        tb.setBars(bars);
    }

    @Override
    public void onSelect(int position) {
        // Positions outside 0 to 3 match no case and leave the content unchanged.
        switch (position) {
            case 0:
                if (null == tab1Fragment) {
                    tab1Fragment = new Tab1Fragment();
                }
                tb.switchContent(tab1Fragment);
                break;
            case 1:
                if (null == tab2Fragment) {
                    tab2Fragment = new Tab2Fragment();
                }
                tb.switchContent(tab2Fragment);
                break;
            case 2:
                if (null == tab3Fragment) {
                    tab3Fragment = new Tab3Fragment();
                }
                tb.switchContent(tab3Fragment);
                break;
            case 3:
                if (null == tab4Fragment) {
                    tab4Fragment = new Tab4Fragment();
                }
                tb.switchContent(tab4Fragment);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as 0; 1 selects position 0, 2 selects position 1, and any other
        // value keeps the current tab.
        int id = intent.getIntExtra("id", 0);
        if (1 == id) {
            onSelect(0);
        } else if (2 == id) {
            onSelect(1);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: firstTime is 5000 and a press comes at 6500, so 1500 is not over 2000 and the
        // activity exits; a press at 7600 gives 2600, so the hint shows again and the window
        // restarts from 7600.
        if (System.currentTimeMillis() - firstTime > 2000) {
            ToastUtils.showToast(this, getString(R.string.press_one_exit));
            firstTime = System.currentTimeMillis();
        } else {
            // Clears the hint before finishing so it does not outlive the activity.
            ToastUtils.removeToast();
            finish();
            super.onBackPressed();
        }
    }
}
