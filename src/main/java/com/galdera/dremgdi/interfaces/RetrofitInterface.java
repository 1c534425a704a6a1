/*
 * Gives a new Retrofit client on each call, its base URL read from the API_BASE_URL string
 * resource through the application context and its JSON bodies turned into objects by Gson.
 */
package com.galdera.dremgdi.interfaces;

import com.galdera.dremgdi.R;
import com.galdera.dremgdi.localads.min_Application;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for AllMatchesInterface on the API_BASE_URL string resource.
 */
public class RetrofitInterface {

    public static Retrofit getApiClient() {
        return new Retrofit.Builder()
                .baseUrl(min_Application.getContext().getString(R.string.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
