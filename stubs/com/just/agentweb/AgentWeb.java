/*
 * Stand-in for the AgentWeb library, which no registry here serves: only the members that this app
 * calls, doing their work through Android's own WebView.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    private final WebCreator mWebCreator;

    private AgentWeb(WebView webView) {
        mWebCreator = () -> webView;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public interface WebCreator {
        WebView getWebView();
    }

    /**
     * Each step of the chain that creates the web view, puts it in its parent and loads a page.
     */
    public static class AgentBuilder {

        private final Fragment mFragment;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private WebView mWebView;

        AgentBuilder(Fragment fragment) {
            mFragment = fragment;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** The library's progress bar; draws nothing here. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder createAgentWeb() {
            mWebView = new WebView(mFragment.requireContext());
            mWebView.getSettings().setJavaScriptEnabled(true);
            mParent.addView(mWebView, mLayoutParams);
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            mWebView.loadUrl(url);
            return new AgentWeb(mWebView);
        }
    }
}
