package com.galdera.dremgdi.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdera.dremgdi.util.ApiCall;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared helpers of the match-centre fragments: network check, the two kinds of progress, toasts
 * and the Retrofit service for a base URL.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Only the dialog opened last is kept, so mProgressClose can close only that one.
     */
    private ProgressDialog progressDialog;

    /**
     * Needs an attached activity; callers check getActivity() or catch the exception.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Both having no active network and having one that is not yet connected count as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void showProgress(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideProgress(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void mStartProgress(String message) {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        // Not cancelable, so the dialog stays until mProgressClose is called.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void mProgressClose() {
        // Does nothing if no dialog was ever opened or the last one is already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Built the same way as ScheduleFragment's: a new client and Retrofit per call, 180 second
     * timeouts and a Gson converter.
     */
    public Retrofit mSetRetroFitObject(String URL) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(180, TimeUnit.SECONDS);
        client.readTimeout(180, TimeUnit.SECONDS);
        client.retryOnConnectionFailure(true);
        // Retrofit throws here if the base URL does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
    }

    public ApiCall mGetRetroObject(String url) {
        // Each call builds a new client and service, so nothing is shared between requests.
        return mSetRetroFitObject(url).create(ApiCall.class);
    }
}
