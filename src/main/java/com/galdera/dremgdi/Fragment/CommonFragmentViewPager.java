package com.galdera.dremgdi.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.galdera.dremgdi.R;

/**
 * One stats page: shows the text or HTML passed in the "webViewData" argument.
 */
public class CommonFragmentViewPager extends Fragment {

    public CommonFragmentViewPager() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.min_fragment_common_pager, container, false);
        WebView webView = (WebView) view.findViewById(R.id.webView);
        // The arguments must hold a String under "webViewData", and there must be arguments at all
        // or this throws. The content loads with no base URL.
        webView.loadDataWithBaseURL(null, (String) getArguments().getSerializable("webViewData"), "text/html", "UTF-8", null);
        return view;
    }
}
