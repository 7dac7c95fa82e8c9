/*
 * Subclasses supply a container and an address. Once their view exists, the web view is built
 * inside that container and the page is loaded.
 */
package com.android.mydemo.utils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * Puts a web view into the subclass's getAgentWebParent() once its view exists and loads getUrl().
 */
public abstract class BaseAgentWebFragment extends Fragment {

    protected AgentWeb mAgentWeb;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so getAgentWebParent can return a view from the inflated
        // layout. The web view fills that parent, has JavaScript on, and loads getUrl() at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();
}
