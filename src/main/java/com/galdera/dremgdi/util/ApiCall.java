/*
 * Declares four requests: one GET returning a JSON array of live matches and three form POSTs
 * whose bodies come from a caller's map.
 */
package com.galdera.dremgdi.util;

import com.galdera.dremgdi.model.GetAllPlayersPojo;
import com.galdera.dremgdi.model.MatchOddsModel;
import com.galdera.dremgdi.model.MatchStatsModel;
import com.galdera.dremgdi.model.MultimatchPojo;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service on the config's base_url. The map methods post a form carrying "MatchId".
 */
public interface ApiCall {

    /**
     * Relative paths, resolved against the client's base URL.
     */
    @GET("live_matches")
    Call<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    @FormUrlEncoded
    @POST("match_odds")
    Call<MatchOddsModel> getMatchOdds(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("match_stats")
    Call<MatchStatsModel> getMatchStats(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("match_players")
    Call<GetAllPlayersPojo> getAllPlayers(@FieldMap HashMap<String, String> params);
}
