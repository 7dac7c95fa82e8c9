/*
 * Shows the fourth tab's web page through BaseAgentWebFragment, which gets its container from
 * getAgentWebParent and its address from getUrl. The container is found inside the root kept by
 * onCreateView, so getAgentWebParent needs onCreateView first. Each resume sets a WebViewClient
 * that, after every resource load, runs page script hiding elements with the classes nav_box and
 * footer_box.
 */
package com.android.mydemo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.mydemo.R;
import com.android.mydemo.utils.BaseAgentWebFragment;
import com.android.mydemo.utils.ConstantUrl;

public class Tab4Fragment extends BaseAgentWebFragment {

    private ViewGroup mViewGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the fragment manager adds the returned view to the container.
        mViewGroup = (ViewGroup)inflater.inflate(R.layout.fragment_parent, container, false);
        return mViewGroup;
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return mViewGroup.findViewById(R.id.linearLayout);
    }

    @Override
    protected String getUrl() {

        return ConstantUrl.Demo1.TAB_FOUR;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The base class must have created mAgentWeb before this runs; each resume replaces the
        // client with a new one.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient(){

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                // Running this on every resource load rather than once keeps hiding matching
                // elements that later loads add to the page.
                view.loadUrl("javascript:function displayNone(index) { var all = document.querySelectorAll(index);" +
                        "for(var i = 0; i < all.length; i++) {" +
                        "all[i].style.display = 'none';" +
                        "}" +
                        "}");

                //用js隐藏页面中的导航栏和底部栏
                view.loadUrl("javascript:displayNone('.nav_box');displayNone('.footer_box');");
            }
        });
    }
}
